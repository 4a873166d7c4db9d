// Stand-in for a Compose foundation text-field drag handler lambda (R8-merged, kind 0).
package unnamed;

public final class GestureDragLambda implements SuspendInvoker {
   public final x10 density;
   public final v81 dragPosition;
   public final byte kind;

   public GestureDragLambda(x10 density, v81 dragPosition, byte kind) {
      this.density = density;
      this.dragPosition = dragPosition;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object delta) {
      return kotlin.Unit.INSTANCE;
   }
}
