/*
 * Resolves a fixed set of standard charsets once, in the static initializer, and keeps them as
 * shared constants so callers avoid repeated name lookups.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {

   public static volatile Charset cachedFirstCharset;
   public static volatile Charset cachedSecondCharset;
   public static final Charset UTF_8;
   public static final Charset UTF_16BE;
   public static final Charset UTF_16LE;
   public static final Charset US_ASCII;

   static {
      // Every Java platform must support these names, so forName cannot fail here.
      Charset charset = Charset.forName("UTF-8");
      UTF_8 = charset;
      Charset.forName("UTF-16");
      charset = Charset.forName("UTF-16BE");
      UTF_16BE = charset;
      charset = Charset.forName("UTF-16LE");
      UTF_16LE = charset;
      charset = Charset.forName("US-ASCII");
      US_ASCII = charset;
      Charset.forName("ISO-8859-1");
   }
}
