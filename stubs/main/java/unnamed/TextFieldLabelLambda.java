// Stand-in for a material3 adapter lambda: a () -> Unit label as a TextFieldLabelScope lambda (R8-merged, byte kind).
package unnamed;

public final class TextFieldLabelLambda {
   public final ComposableBlock label;
   public final byte kind;

   public TextFieldLabelLambda(ComposableBlock label, byte kind) {
      this.label = label;
      this.kind = kind;
   }
}
