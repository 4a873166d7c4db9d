package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Click of the always-on row: opens the system VPN settings, where always-on and the block
 * without VPN switch live.
 */
public final class OpenSettingsAction implements Callback {
   public final AlignmentWrapper scope;
   public final Context context;

   public OpenSettingsAction(AlignmentWrapper scope, Context context) {
      this.scope = scope;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      this.context.startActivity(new Intent(Settings.ACTION_VPN_SETTINGS));
      return kotlin.Unit.INSTANCE;
   }
}
