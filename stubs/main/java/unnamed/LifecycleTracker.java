// Stand-in for androidx.lifecycle.LifecycleRegistry under the name the compiled code uses: a Lifecycle that
// hands on to a real one and keeps its state readable as the field `state`, plus the scope slot (scopeRef).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleTracker extends Lifecycle implements LifecycleEventObserver {
   public final Lifecycle lifecycle;
   public final LazyRef scopeRef = new LazyRef();
   public volatile LifecycleState state;

   public LifecycleTracker(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
      this.state = LifecycleState.of(lifecycle.getCurrentState());
      lifecycle.addObserver(this);
   }

   @Override
   public void addObserver(LifecycleObserver observer) {
      this.lifecycle.addObserver(observer);
   }

   @Override
   public void removeObserver(LifecycleObserver observer) {
      this.lifecycle.removeObserver(observer);
   }

   @Override
   public Lifecycle.State getCurrentState() {
      return this.lifecycle.getCurrentState();
   }

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      this.state = LifecycleState.of(event.getTargetState());
   }
}
