// Stand-in for okhttp3.internal.http2.Header (hpackSize read as size; PSEUDO_PREFIX, TARGET_AUTHORITY) under
// the name the compiled code uses.
package unnamed;

import okhttp3.internal.http2.Header;

public final class HeaderField {
   public static final ByteSequence PSEUDO_PREFIX = ByteSequence.of(Header.PSEUDO_PREFIX);
   public static final ByteSequence INDEXABLE_PSEUDO_NAME = ByteSequence.of(Header.TARGET_AUTHORITY);

   public final ByteSequence name;
   public final ByteSequence value;
   public final int size;

   public HeaderField(ByteSequence name, ByteSequence value) {
      this.name = name;
      this.value = value;
      this.size = 32 + name.size() + value.size();
   }
}
