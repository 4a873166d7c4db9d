// Stand-in for a Compose foundation pointerInput handler lambda (R8-merged, kind 3).
package unnamed;

public final class PointerHandler {
   public final Callback onStart;
   public final SuspendInvoker onDrag;
   public final byte kind;

   public PointerHandler(Callback onStart, SuspendInvoker onDrag, byte kind) {
      this.onStart = onStart;
      this.onDrag = onDrag;
      this.kind = kind;
   }
}
