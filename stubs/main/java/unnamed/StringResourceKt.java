/*
 * Exposes stringResource under the name f0.
 */
package unnamed;

// Stand-in for androidx.compose.ui.res stringResource (f0).
public final class StringResourceKt extends StringResources {
   private StringResourceKt() {
   }

   public static String f0(int id, UiComposer composer) {
      return stringResource(id, composer);
   }
}
