package unnamed;

// Stand-in for androidx.compose.material3.IconKt (a = Icon).
public final class IconKt extends IconComposables {
   private IconKt() {
   }

   public static void a(ImageVector vector, String contentDescription, Modifier modifier, long tint, UiComposer composer,
         int changed, int defaults) {
      // A null vector draws nothing in this stub, unlike material3's Icon, whose non-null vector
      // parameter makes a null call throw.
      icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
   }
}
