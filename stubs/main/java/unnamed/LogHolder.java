// Stand-in for androidx.work.Logger (get, tagWithPrefix) under the name the compiled code uses.
package unnamed;

import androidx.work.Logger;

public final class LogHolder {
   private LogHolder() {
   }

   public static Logger get() {
      return Logger.get();
   }

   public static String tagFor(String tag) {
      return Logger.tagWithPrefix(tag);
   }
}
