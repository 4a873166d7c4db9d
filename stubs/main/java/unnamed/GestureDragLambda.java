// Stand-in for a Compose foundation text-field drag handler lambda (R8-merged, kind 0).
package unnamed;

public final class GestureDragLambda implements SuspendInvoker {
   public final Density density;
   public final MutableState dragPosition;
   public final byte kind;

   public GestureDragLambda(Density density, MutableState dragPosition, byte kind) {
      this.density = density;
      this.dragPosition = dragPosition;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object delta) {
      return kotlin.Unit.INSTANCE;
   }
}
