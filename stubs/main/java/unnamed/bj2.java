// Stand-in for androidx.datastore.core.UncloseableOutputStream under the name the compiled code uses.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public final class bj2 extends FilterOutputStream {
   public bj2(OutputStream out) {
      super(out);
   }

   @Override
   public void close() {
   }
}
