/*
 * Reads strings from the resources of the context local's Context, or of the current activity when
 * that local holds no Context.
 */
package unnamed;

import android.content.Context;

// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource,
// pluralStringResource): reads the app's resources through the context CompositionLocal.
public class StringResources {
   protected StringResources() {
   }

   static Context context(UiComposer composer) {
      Object context = composer.consume(CompositionLocals.context);
      return context instanceof Context ? (Context) context : UiComposer.currentActivity();
   }

   public static String stringResource(int id, UiComposer composer) {
      return context(composer).getResources().getString(id);
   }

   public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
      return context(composer).getResources().getString(id, args);
   }

   public static String pluralString(int id, int count, Object[] args, UiComposer composer) {
      return context(composer).getResources().getQuantityString(id, count, args);
   }
}
