// Stand-in for kotlin.text.StringsKt (joined to TextUtil): w0 = trim,
// l0 = isBlank.
package unnamed;

public class StringTrimUtil extends TextUtil {
   public static CharSequence w0(CharSequence text) {
      return trim(text);
   }

   public static boolean l0(CharSequence text) {
      return isBlank(text);
   }
}
