// Stand-in for androidx.datastore.core.CorruptionException under the name the compiled code uses.
package unnamed;

import java.io.IOException;

public class tw extends IOException {
   public tw(String message, Throwable cause) {
      super(message, cause);
   }
}
