// Stand-in for androidx.work.Data (wraps the real Data).
package unnamed;

import androidx.work.Data;

public final class WorkData {
   public final Data data;

   public WorkData(Data data) {
      this.data = data;
   }
}
