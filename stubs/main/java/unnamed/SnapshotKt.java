// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt globals (c = lock, h = applyObservers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotKt {
   public static final Object c = new Object();
   public static List h = new ArrayList();

   private SnapshotKt() {
   }
}
