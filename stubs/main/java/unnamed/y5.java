// Stand-in for a Compose merged Runnable (kind 9: add the composition as a lifecycle observer on the view's looper).
package unnamed;

public final class y5 implements Runnable {
   public final tr2 wrapper;
   public final lz0 lifecycle;
   public final byte kind;

   public y5(tr2 wrapper, lz0 lifecycle, byte kind) {
      this.wrapper = wrapper;
      this.lifecycle = lifecycle;
      this.kind = kind;
   }

   @Override
   public void run() {
      wrapper.i = lifecycle;
      lifecycle.a(wrapper);
   }
}
