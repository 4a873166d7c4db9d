package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Click of the language row: opens the system's per-app language setting (the device language
 * setting below API 33).
 */
public final class LanguageClickAction implements Callback {
   public final byte kind;
   public final Context context;

   public LanguageClickAction(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Intent intent = Build.VERSION.SDK_INT >= 33
            ? new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null))
            : new Intent(Settings.ACTION_LOCALE_SETTINGS);
      this.context.startActivity(intent);
      return kotlin.Unit.INSTANCE;
   }
}
