/*
 * Places children along a horizontal total size, writing each child's start into outPositions;
 * spacing is zero unless overridden.
 */
package unnamed;

public interface HorizontalArrangement {
    
    default float spacing() {
        return 0.0f;
    }
    
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
