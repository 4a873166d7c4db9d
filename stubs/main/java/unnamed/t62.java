// Stand-in for kotlin.text.StringsKt under the name the compiled code uses (joined to TextUtil): w0 = trim,
// l0 = isBlank.
package unnamed;

public class t62 extends TextUtil {
   public static CharSequence w0(CharSequence text) {
      return trim(text);
   }

   public static boolean l0(CharSequence text) {
      return isBlank(text);
   }
}
