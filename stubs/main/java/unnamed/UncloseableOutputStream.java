// Stand-in for androidx.datastore.core.UncloseableOutputStream.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/**
 * Array writes go byte by byte here.
 */
public final class UncloseableOutputStream extends FilterOutputStream {
   public UncloseableOutputStream(OutputStream out) {
      super(out);
   }

   @Override
   public void close() {
   }
}
