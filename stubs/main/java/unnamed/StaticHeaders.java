// Stand-in for okhttp3.internal.http2.Hpack's static table (STATIC_HEADER_TABLE, NAME_TO_FIRST_INDEX) under
// the name the compiled code uses; built from the real table.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class StaticHeaders {
   public static final HeaderField[] TABLE;
   public static final Map<ByteSequence, Integer> NAME_INDEX;

   private StaticHeaders() {
   }

   static {
      Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
      TABLE = new HeaderField[table.length];
      Map<ByteSequence, Integer> index = new LinkedHashMap<>();
      for (int i = 0; i < table.length; i++) {
         TABLE[i] = new HeaderField(ByteSequence.of(table[i].name), ByteSequence.of(table[i].value));
         if (!index.containsKey(TABLE[i].name)) {
            index.put(TABLE[i].name, i);
         }
      }
      NAME_INDEX = Collections.unmodifiableMap(index);
   }
}
