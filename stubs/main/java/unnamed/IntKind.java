// Stand-in for an unidentified merged library singleton class (int kind) under the name the compiled code uses.
package unnamed;

public final class IntKind {
   public final int kind;

   public IntKind(int kind) {
      this.kind = kind;
   }
}
