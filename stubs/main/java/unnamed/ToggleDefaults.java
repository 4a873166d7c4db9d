// Stand-in for WorkManager PackageManagerHelper's flag holder (DEFAULT = PackageManager.DONT_KILL_APP)
// under the name the compiled code uses.
package unnamed;

import android.content.pm.PackageManager;

public final class ToggleDefaults {
   public static final ToggleDefaults DEFAULT = new ToggleDefaults(PackageManager.DONT_KILL_APP);

   public final int flags;

   public ToggleDefaults(int flags) {
      this.flags = flags;
   }
}
