package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape.
public interface Shape {
   /** Corner radius in dp for a box of the given size in dp (0 for square corners). */
   float cornerRadiusDp(float sizeDp);
}
