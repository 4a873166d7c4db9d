// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt globals (c = lock, h = applyObservers) under the
// name the compiled code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class h32 {
   public static final Object c = new Object();
   public static List h = new ArrayList();

   private h32() {
   }
}
