// Stand-in for the Compose runtime SnapshotFlowManagerImpl (unregister, dispose) under the name the
// compiled code uses.
package unnamed;

public class ObserverManager {
   public void unregister(Object channel) {
   }

   public void dispose() {
   }
}
