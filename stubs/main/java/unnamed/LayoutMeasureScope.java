// Stand-in for androidx.compose.ui.layout.MeasureScope (h0 = layout(width, height, alignmentLines, placementBlock)).
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope extends Density {
   Object h0(int width, int height, Map alignmentLines, PlacementAction placementBlock);
}
