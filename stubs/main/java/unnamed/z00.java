// Stand-in for a material3 adapter lambda: a () -> Unit label as a TextFieldLabelScope lambda (R8-merged, byte kind).
package unnamed;

public final class z00 {
   public final ir label;
   public final byte kind;

   public z00(ir label, byte kind) {
      this.label = label;
      this.kind = kind;
   }
}
