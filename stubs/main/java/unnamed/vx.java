// Stand-in for androidx.work.Data under the name the compiled code uses (wraps the real Data).
package unnamed;

import androidx.work.Data;

public final class vx {
   public final Data data;

   public vx(Data data) {
      this.data = data;
   }
}
