// Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl (b = release).
package unnamed;

public class SemaphoreAndMutexImpl {
   public void b() {
   }
}
