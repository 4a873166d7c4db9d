// Stand-in for a Compose foundation text-field drag-start handler lambda (R8-merged, kind 3).
package unnamed;

public final class GestureStartLambda implements Callback {
   public final StylesResolver manager;
   public final MutableState dragPosition;
   public final byte kind;

   public GestureStartLambda(StylesResolver manager, MutableState dragPosition, byte kind) {
      this.manager = manager;
      this.dragPosition = dragPosition;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
