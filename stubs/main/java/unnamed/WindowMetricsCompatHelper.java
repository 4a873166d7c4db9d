// Stand-in for androidx.window.layout.util.WindowMetricsCompatHelper (currentWindowMetrics = a).
package unnamed;

import android.content.Context;

public interface WindowMetricsCompatHelper {
   WindowMetrics a(Context context, DensityCompatHelper densityCompatHelper);
}
