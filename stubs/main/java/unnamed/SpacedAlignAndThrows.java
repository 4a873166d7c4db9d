// Stand-in for two R8 classes under one name: the throw-helper holder (q = NoWhenBranchMatched,
// s = IllegalArgument, v = IllegalState; same role as Assert) and the spacedBy alignment lambda
// (new SpacedAlignAndThrows(kind)), a thin subclass of SpacingAlignment.
package unnamed;

public class SpacedAlignAndThrows extends SpacingAlignment {
   public SpacedAlignAndThrows(byte kind) {
      super(kind);
   }

   public static void q() {
      Assert.fail();
   }

   public static void s(String message) {
      Assert.failWithMessage(message);
   }

   public static void v(String message) {
      Assert.illegalState(message);
   }
}
