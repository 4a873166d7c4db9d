package unnamed;

/**
 * The diagnostic log row's icon cache, and the line under a device in the device-limit picker.
 */
public final class DiagnosticIcons {
   public static VectorIcon logIcon;

   /** "description · detail", leaving out a part that is empty. */
   public static String formatDetail(String description, String detail, UiComposer composer) {
      composer.startReplaceGroup(-1520733210);
      StringBuilder text = new StringBuilder();
      if (description != null && !description.isEmpty()) {
         text.append(description);
      }
      if (detail != null && !detail.isEmpty()) {
         if (text.length() > 0) {
            text.append(" \u00b7 ");
         }
         text.append(detail);
      }
      composer.endGroup(false);
      return text.toString();
   }
}
