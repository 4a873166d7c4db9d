// Stand-in for okhttp3's empty byte array holder (okhttp3.internal.Util.EMPTY_BYTE_ARRAY) under the name the
// compiled code uses.
package unnamed;

import okhttp3.internal.Util;

public final class ByteDefaults {
   public static final byte[] EMPTY = Util.EMPTY_BYTE_ARRAY;

   private ByteDefaults() {
   }
}
