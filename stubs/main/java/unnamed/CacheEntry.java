// Stand-in for androidx.compose.animation.core.AnimationState under the name the compiled code uses.
package unnamed;

public final class CacheEntry {
   public final Object converter;
   public final CacheOwner.Slot current = new CacheOwner.Slot();
   public AnimationValues velocity;
   public long lastFrameTime;
   public long finishedTime;
   public boolean running;

   public CacheEntry(Object converter, Object value, AnimationValues velocity, long lastFrameTime,
         long finishedTime, boolean running) {
      this.converter = converter;
      this.current.setValue(value);
      // Kept as given, even null, where Compose copies it or makes a zero vector.
      this.velocity = velocity;
      this.lastFrameTime = lastFrameTime;
      this.finishedTime = finishedTime;
      this.running = running;
   }
}
