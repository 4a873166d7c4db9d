// Stand-in for androidx.compose.ui.layout.Placeable (f = width, g = height) under the name the compiled code uses.
package unnamed;

public class oj1 {
   public int f;
   public int g;
}
