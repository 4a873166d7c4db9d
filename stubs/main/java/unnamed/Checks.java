// Stand-in for a merged library class: a byte-kind singleton (AlignmentStyle.kindNine) and throw/equality
// helpers (kotlin.jvm.internal.Intrinsics style) under the name the compiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
   public final byte kind;

   public Checks(byte kind) {
      this.kind = kind;
   }

   public static void fail(String message) {
      Assert.fail(message);
   }

   public static void fail() {
      Assert.fail();
   }

   public static boolean areEqual(Object a, Object b) {
      return Intrinsics.areEqual(a, b);
   }
}
