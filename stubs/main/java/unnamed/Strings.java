package unnamed;

// Stand-in for a merged static holder: androidx.compose.ui.res stringResource (get) and a Kotlin
// string-template concatenation (concat).
public final class Strings extends StringResources {
   private Strings() {
   }

   public static String get(int id, UiComposer composer) {
      return stringResource(id, composer);
   }

   public static String concat(String head, int value, String tail) {
      return head + value + tail;
   }
}
