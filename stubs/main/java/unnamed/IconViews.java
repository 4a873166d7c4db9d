package unnamed;

// Stand-in for androidx.compose.material3.IconKt (icon) under the name the compiled code uses.
public final class IconViews extends IconComposables {
   private IconViews() {
   }
}
