// Stand-in for the string-template concatenation helper under the name the compiled code uses; the kept name for Texts.
package unnamed;

public class TextConcat {
   public static String join(String prefix, Object value) {
      return prefix + value;
   }

   public static String concat(String prefix, Object value, String suffix) {
      return prefix + value + suffix;
   }
}
