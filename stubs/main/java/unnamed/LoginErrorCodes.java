package unnamed;

import java.util.Objects;

// Stand-in for a merged static holder under the name the compiled code uses: Intrinsics.areEqual
// (equal), rememberComposableLambda (composableLambda), material3 TextButton (textButton) and the
// Icons.Filled.Check getter (defaultIcon, the segmented button's check mark).
public final class LoginErrorCodes {
   private static VectorIcon check;

   private LoginErrorCodes() {
   }

   public static boolean equal(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
      return UiComposer.composableLambda(key, block, composer);
   }

   /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults bit 2 = enabled. */
   public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
         Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed,
         int defaults) {
      Buttons.material(Buttons.TEXT, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
   }

   public static VectorIcon defaultIcon() {
      if (check == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         PathCommands path = new PathCommands((byte) 1);
         path.moveTo(9.0F, 16.17F);
         path.lineTo(4.83F, 12.0F);
         path.lineToRelative(-1.42F, 1.41F);
         path.lineTo(9.0F, 19.0F);
         path.lineTo(21.0F, 7.0F);
         path.lineToRelative(-1.41F, -1.41F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(Color.BLACK));
         check = builder.build();
      }
      return check;
   }
}
