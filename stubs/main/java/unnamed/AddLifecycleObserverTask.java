// Stand-in for a Compose merged Runnable (kind 9: add the composition as a lifecycle observer on the view's looper).
package unnamed;

public final class AddLifecycleObserverTask implements Runnable {
   public final WrappedComposition wrapper;
   public final LifecycleRegistry lifecycle;
   public final byte kind;

   public AddLifecycleObserverTask(WrappedComposition wrapper, LifecycleRegistry lifecycle, byte kind) {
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
