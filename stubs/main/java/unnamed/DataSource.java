// Stand-in for okio.Source (read with the arguments as the compiled code passes them) under the name the
// compiled code uses.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface DataSource extends Closeable {
   long read(long byteCount, DataBuffer sink) throws IOException;

   IoTimeout timeout();
}
