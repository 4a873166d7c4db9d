// Stand-in for androidx.work.impl.utils.PackageManagerHelper (setComponentEnabled) under the name the
// compiled code uses; hands on to PackageManager.setComponentEnabledSetting.
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class ComponentToggler {
   private ComponentToggler() {
   }

   public static void setComponentEnabled(PackageManager packageManager, ComponentName component, boolean enabled,
         ToggleDefaults flags) {
      packageManager.setComponentEnabledSetting(component, enabled
            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, flags.flags);
   }
}
