// Stand-in for kotlin.jvm.internal.Intrinsics-style throw helpers under the name the compiled code uses: each
// throws (NoWhenBranchMatchedException, IllegalStateException, IllegalArgumentException).
package unnamed;

public class Assert {
   /** The else of an exhaustive when. */
   public static void fail() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void failWith(Object value, String message) {
      throw new IllegalStateException(message + value);
   }

   public static void failWithMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void failUnexpected() {
      throw new IllegalStateException("Unexpected value");
   }

   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** A require failure on a range: prefix + value + separator + limit. */
   public static void failRange(int value, int limit, String separator, String prefix) {
      throw new IllegalArgumentException(prefix + value + separator + limit);
   }
}
