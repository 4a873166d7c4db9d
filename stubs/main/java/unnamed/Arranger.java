// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another name; kept name is VerticalArrangement.
package unnamed;

public interface Arranger extends VerticalArrangement {
   void computeOffsets(Density density, int totalSize, int[] sizes, int[] outPositions);
}
