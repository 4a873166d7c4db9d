// Stand-in for the Compose runtime SnapshotFlowManager (snapshotFlow's read watcher) under the name the
// compiled code uses; collect runs the block (runAndWatch without snapshot observation).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TunnelHandle {
   public Object manager;

   public TunnelHandle(int capacity, boolean flag) {
   }

   public Object collect(Object channel, Function0<?> block) {
      return block.invoke();
   }
}
