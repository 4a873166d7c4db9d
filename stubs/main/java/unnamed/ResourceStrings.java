package unnamed;

// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name the compiled code
// uses (formatStringResource, pluralStringResource).
public final class ResourceStrings extends StringResources {
   private ResourceStrings() {
   }

   public static String formatStringResource(int id, Object[] args, UiComposer composer) {
      return formattedStringResource(id, args, composer);
   }

   public static String pluralStringResource(int id, int count, Object[] args, UiComposer composer) {
      return pluralString(id, count, args, composer);
   }
}
