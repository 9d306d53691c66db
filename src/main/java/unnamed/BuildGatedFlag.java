package unnamed;

import android.os.Build;

import java.util.HashSet;

/**
 * A named flag with a tag. Every instance is added to {@link #registry} on construction.
 */
public abstract class BuildGatedFlag {
   /**
    * A static set that holds every instance for the life of the process.
    */
   public static final HashSet registry = new HashSet<>();

   public final String name;
   public final String tag;

   public BuildGatedFlag(String name, String tag) {
      this.name = name;
      this.tag = tag;
      // Registration happens before any subclass constructor body runs, so registered instances
      // may not be fully built yet.
      registry.add(this);
   }

   /**
    * SDK level 33 is Android 13 (Tiramisu).
    */
   public boolean isAtLeastTiramisu() {
      return Build.VERSION.SDK_INT >= 33;
   }

   /**
    * True when the tag is listed in {@link ReservedWords#enabledFlags}, or, on eng and
    * userdebug builds, when the tag with a ":dev" suffix is listed there.
    */
   public boolean isDebugEnabled() {
      HashSet enabledFlags = ReservedWords.enabledFlags;
      String tag = this.tag;
      if (!enabledFlags.contains(tag)) {
         String buildType = Build.TYPE;
         if (!"eng".equals(buildType) && !"userdebug".equals(buildType) || !enabledFlags.contains(tag.concat(":dev"))) {
            return false;
         }
      }
      return true;
   }
}
