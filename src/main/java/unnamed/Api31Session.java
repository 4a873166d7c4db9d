package unnamed;

import android.content.pm.PackageInstaller;

/** API 31 install-session settings of the self-update: no user action when the app updates itself. */
public final class Api31Session {
   private Api31Session() {
   }

   public static void apply(PackageInstaller.SessionParams params) {
      params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
   }
}
