// Stand-in for an unidentified library holder of an AtomicReference<Job> under the name the compiled code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
   public final AtomicReference jobRef = new AtomicReference();
}
