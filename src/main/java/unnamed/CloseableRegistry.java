/*
 * Holds a closed flag, a mutex, an insertion-ordered resource map and a pending set, plus a helper
 * for closing single resources.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

   public volatile boolean closed;
   public final MutexLock mutex = new MutexLock((byte) 5);
   public final LinkedHashMap resources = new LinkedHashMap<>();
   public final LinkedHashSet pending = new LinkedHashSet<>();

   public static void closeQuietly(AutoCloseable closeable) {
      try {
         // Null is skipped, and any checked failure from closing is rethrown unchecked.
         if (closeable != null) {
            CoreUtils.closeResource(closeable);
         }

      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
