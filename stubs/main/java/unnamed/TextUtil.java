// Stand-in for kotlin.text.StringsKt (lastIndexOf, isBlank, trim) under the name the compiled code uses; the
// kept name for StringTrimUtil. Trailing ints are Kotlin $default masks.
package unnamed;

import kotlin.text.StringsKt;

public class TextUtil {
   /** lastIndexOf$default(text, char, startIndex, mask): bit 1 defaults startIndex to the end. */
   public static int lastIndexOf(CharSequence text, char ch, int startIndex, int mask) {
      int start = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
      return StringsKt.lastIndexOf(text, ch, start, false);
   }

   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static CharSequence trim(CharSequence text) {
      return StringsKt.trim(text);
   }

   /** indexOf$default(text, char, startIndex, mask): bit 1 defaults startIndex to 0. */
   public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
      return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }

   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
      return StringsKt.contains(text, other, ignoreCase);
   }
}
