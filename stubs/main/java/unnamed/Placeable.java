// Stand-in for androidx.compose.ui.layout.Placeable (f = width, g = height).
package unnamed;

public class Placeable {
   public int f;
   public int g;
}
