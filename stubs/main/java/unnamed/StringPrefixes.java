// Stand-in for kotlin.text.StringsKt (startsWith) under another name the compiled code uses (joined to
// TextUtil).
package unnamed;

public final class StringPrefixes extends TextUtil {
   private StringPrefixes() {
   }
}
