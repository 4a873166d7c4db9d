// Stand-in for androidx.window.layout.util.DensityCompatHelper under the name the compiled code uses (also serves DensityCompatHelper).
package unnamed;

import android.content.Context;

public interface DensitySource extends DensityCompatHelper {
   float getDensityScale(Context context);

   @Override
   default float e(Context context) {
      return getDensityScale(context);
   }
}
