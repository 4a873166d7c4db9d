package unnamed;

import android.content.pm.PackageInstaller;

/** API 33 install-session settings of the self-update: the APK is a downloaded file. */
public final class Api33Session {
   private Api33Session() {
   }

   public static void apply(PackageInstaller.SessionParams params) {
      params.setPackageSource(PackageInstaller.PACKAGE_SOURCE_DOWNLOADED_FILE);
   }
}
