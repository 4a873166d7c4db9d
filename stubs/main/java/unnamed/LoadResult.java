// Stand-in for androidx.compose.animation.core.AnimationResult under the name the compiled code uses.
package unnamed;

public final class LoadResult {
   public final CacheEntry endState;
   public final LoadOutcome endReason;

   public LoadResult(CacheEntry endState, LoadOutcome endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }
}
