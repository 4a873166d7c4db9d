// Stand-in for okhttp3.internal's UTC holder (okhttp3.internal.Util.UTC) under the name the compiled code
// uses.
package unnamed;

import java.util.TimeZone;

import okhttp3.internal.Util;

public final class TimeUtils {
   public static final TimeZone UTC = Util.UTC;

   private TimeUtils() {
   }
}
