// Stand-in for the obfuscated class cr: the fields a..g the datatransport uploader factory fills (TintResourceManager), and j, the ML Kit model cache's folder (MultiTaskLambda).
package unnamed;

import android.content.Context;

import java.io.File;

public class cr {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /** The folder of the cached models (its index file lives there). */
    public File j(Context context) {
        File dir = new File(context.getNoBackupFilesDir(), "models");
        dir.mkdirs();
        return dir;
    }
}
