// Stand-in for Compose foundation's semanticsScrollBy `scroll { }` block under the name the compiled code
// uses.
package unnamed;

public final class DelayStep {
   public final DelayTarget target;
   public final long offset;
   public final ValueHolder progress;

   public DelayStep(DelayTarget target, long offset, ValueHolder progress) {
      this.target = target;
      this.offset = offset;
      this.progress = progress;
   }
}
