// Stand-in for androidx.window.layout.util.WindowMetricsCompatHelper (currentWindowMetrics = a) under the name the compiled code uses.
package unnamed;

import android.content.Context;

public interface cw {
   fp2 a(Context context, y10 densityCompatHelper);
}
