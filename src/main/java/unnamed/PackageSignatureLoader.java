/*
 * Returns a package's signatures from the package info that PackageManager returns for flags 64;
 * an unknown package name propagates NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLoader extends ToolDispatcher {

   @Override
   public final Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(packageName, 64).signatures;
   }
}
