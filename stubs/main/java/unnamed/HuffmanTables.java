// Stand-in for okhttp3.internal.http2.Huffman's code tables (CODES, CODE_BIT_COUNTS) under the name the
// compiled code uses; read from the real (private) tables.
package unnamed;

import java.lang.reflect.Field;

import okhttp3.internal.http2.Huffman;

public final class HuffmanTables {
   public static final int[] CODES = (int[]) table("CODES");
   public static final byte[] CODE_LENGTHS = (byte[]) table("CODE_BIT_COUNTS");

   private HuffmanTables() {
   }

   private static Object table(String name) {
      try {
         Field field = Huffman.class.getDeclaredField(name);
         field.setAccessible(true);
         return field.get(null);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
