package unnamed;

// Stand-in for androidx.compose.material3.IconKt under the name the compiled code uses (a = Icon).
public final class zm0 extends IconComposables {
   private zm0() {
   }

   public static void a(ImageVector vector, String contentDescription, Modifier modifier, long tint, UiComposer composer,
         int changed, int defaults) {
      icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
   }
}
