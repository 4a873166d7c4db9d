// Stand-in for a library staticCompositionLocalOf default-factory lambda (merged, byte kind) under the name the compiled code uses.
package unnamed;

public final class SpecLambda {
   public final byte kind;

   public SpecLambda(byte kind) {
      this.kind = kind;
   }
}
