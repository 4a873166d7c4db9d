// Stand-in for androidx.compose.foundation.layout.LayoutOrientation (also the orientation type of LayoutElement).
package unnamed;

public enum LayoutOrientation {
   Horizontal,
   Vertical
}
