// Stand-in for an R8-merged static holder: androidx.work.Data byte-array conversion (Y) and
// foundation-layout padding (I, G = PaddingKt padding $default forms, handed to Paddings).
package unnamed;

import androidx.work.Data;

public final class DataBytesPaddings extends Paddings {
   private DataBytesPaddings() {
   }

   public static byte[] Y(WorkData data) {
      return Data.toByteArrayInternal(data.data);
   }
}
