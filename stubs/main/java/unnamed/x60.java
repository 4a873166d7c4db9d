package unnamed;

// Stand-in for androidx.compose.ui.res stringResource under the name the compiled code uses (f0).
public final class x60 extends StringResources {
   private x60() {
   }

   public static String f0(int id, UiComposer composer) {
      return stringResource(id, composer);
   }
}
