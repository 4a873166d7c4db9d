// Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl (b = release) under the name the compiled code uses.
package unnamed;

public class vz1 {
   public void b() {
   }
}
