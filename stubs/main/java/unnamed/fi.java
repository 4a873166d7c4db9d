// Stand-in for an R8-merged static holder: androidx.work.Data byte-array conversion (Y) and
// foundation-layout padding (I, G = PaddingKt padding $default forms, handed to Paddings).
package unnamed;

import androidx.work.Data;

public final class fi extends Paddings {
   private fi() {
   }

   public static byte[] Y(vx data) {
      return Data.toByteArrayInternal(data.data);
   }
}
