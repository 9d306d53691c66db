// Stands in for androidx.cursoradapter.widget.CursorAdapter (its auto-requery flag, cursor and data-valid flag) under a renamed name.
package unnamed;

import android.database.Cursor;

public class CursorHolder {
    public boolean active;
    public Cursor cursor;
    public boolean requeried;
}
