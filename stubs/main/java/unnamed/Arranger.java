// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the compiled code uses.
package unnamed;

public interface Arranger {
   void computeOffsets(Density density, int totalSize, int[] sizes, int[] outPositions);
}
