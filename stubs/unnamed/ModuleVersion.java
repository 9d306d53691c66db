// Stand-in for androidx.appsearch's check of the AppSearch module version on the device (the version code of its APEX package; 0 when absent).
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ModuleVersion {
    private static final String[] MODULES = {"com.google.android.appsearch", "com.android.appsearch"};

    private ModuleVersion() {
    }

    public static long get(Context context) {
        for (String module : MODULES) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(module, PackageManager.MATCH_APEX);
                return info.getLongVersionCode();
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return 0;
    }
}
