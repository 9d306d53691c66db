// Stand-in for the holder whose list ActionMapper's default kind wraps in a ListAction.
package unnamed;

import java.util.ArrayList;

public class ListHolder {
    public final ArrayList items = new ArrayList();
}
