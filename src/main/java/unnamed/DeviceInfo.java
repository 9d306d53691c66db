package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import java.util.Locale;

/**
 * A device linked to the account, as the account service lists it (with the screen's names for its
 * fields: kind is the app, system the platform, systemVersion the OS version, variant the app
 * version); and, as static helpers, the description of this device that reports carry.
 */
public final class DeviceInfo {
    public final String id;
    public final String name;
    public final String app;
    public final String platform;
    public final String appVersion;
    public final String appBuild;
    public final String osVersion;
    public final Long lastSeen;
    public final boolean current;
    public final String kind;
    public final String system;
    public final String systemVersion;
    public final String variant;
    /** The service lists no name of the user's own for a device. */
    public final String customName;

    public DeviceInfo(String id, String name, String app, String platform, String appVersion, String appBuild,
                      String osVersion, Long lastSeen, boolean current) {
        this.id = id;
        this.name = name;
        this.app = app;
        this.platform = platform;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.osVersion = osVersion;
        this.lastSeen = lastSeen;
        this.current = current;
        this.kind = app;
        this.system = platform;
        this.systemVersion = osVersion;
        this.variant = appVersion;
        this.customName = "";
    }

    /** The version name of this app, "" when it can't be read. */
    public static String appVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String platform() {
        return "android";
    }

    /** The language tag of the context's first locale, such as "en-US". */
    public static String locale(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return (locale == null ? Locale.getDefault() : locale).toLanguageTag();
    }

    public static String osVersion() {
        String release = Build.VERSION.RELEASE;
        return "Android " + (release == null ? "" : release) + " (API " + Build.VERSION.SDK_INT + ")";
    }

    /** "debug" for a debuggable build, else "release". */
    public static String buildType(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
    }

    /** The maker and model of this device, such as "Google Pixel 8". */
    public static String describe() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        return model.startsWith(manufacturer) ? model : (manufacturer + " " + model).trim();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        return id.equals(that.id) && name.equals(that.name) && app.equals(that.app) && platform.equals(that.platform)
                && appVersion.equals(that.appVersion) && appBuild.equals(that.appBuild) && osVersion.equals(that.osVersion)
                && NullSafeEquals.areEqual(lastSeen, that.lastSeen) && current == that.current;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + app.hashCode();
        result = result * 31 + platform.hashCode();
        result = result * 31 + appVersion.hashCode();
        result = result * 31 + appBuild.hashCode();
        result = result * 31 + osVersion.hashCode();
        result = result * 31 + (lastSeen == null ? 0 : lastSeen.hashCode());
        return result * 31 + Boolean.hashCode(current);
    }

    @Override
    public String toString() {
        return "Device(id=" + id + ", name=" + name + ", app=" + app + ", platform=" + platform + ", appVersion="
                + appVersion + ", appBuild=" + appBuild + ", osVersion=" + osVersion + ", lastSeenAt=" + lastSeen
                + ", current=" + current + ")";
    }
}
