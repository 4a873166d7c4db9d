package unnamed;

import android.content.Context;

/**
 * Click of the status screen's settings chip: opens the settings page of the main screen.
 */
public final class OpenSettingsLambda implements Callback {
   public final byte kind;
   public final Context context;

   public OpenSettingsLambda(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      MainScreen.of(this.context).navigate(MainScreen.SETTINGS);
      return kotlin.Unit.INSTANCE;
   }
}
