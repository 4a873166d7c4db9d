// Stand-in for androidx.window.layout.util.DensityCompatHelper (density = e) under the name the compiled code uses; kept name is DensitySource.
package unnamed;

import android.content.Context;

public interface y10 {
   float e(Context context);
}
