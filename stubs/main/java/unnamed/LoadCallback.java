// Stand-in for Compose Animatable's per-frame block lambda under the name the compiled code uses.
package unnamed;

public final class LoadCallback {
   public final CacheOwner owner;
   public final CacheEntry entry;
   public final BoundsState bounds;
   public final byte kind;

   public LoadCallback(CacheOwner owner, CacheEntry entry, BoundsState bounds, byte kind) {
      this.owner = owner;
      this.entry = entry;
      this.bounds = bounds;
      this.kind = kind;
   }
}
