// Stand-in for kotlin.text.StringsKt (contains, indexOf, lastIndexOf) under another name the compiled code
// uses (joined to TextUtil).
package unnamed;

public final class StringSearch extends TextUtil {
   private StringSearch() {
   }
}
