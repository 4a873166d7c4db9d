// Stand-in for androidx.window.layout.util.DensityCompatHelper (density = e); kept name is DensitySource.
package unnamed;

import android.content.Context;

public interface DensityCompatHelper {
   float e(Context context);
}
