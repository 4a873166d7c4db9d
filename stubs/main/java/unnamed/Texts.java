// Stand-in for the string-template concatenation helper under the name the compiled code uses (joined to TextConcat).
package unnamed;

public class Texts extends TextConcat {
   public static String concat(String prefix, int value, String suffix) {
      return prefix + value + suffix;
   }
}
