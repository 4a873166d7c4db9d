package unnamed;

// Stand-in for ComposableLambda under another name; joined to ComposableLambda.
public class ComposableContent extends ComposableLambda {
   public ComposableContent(int key, boolean tracked, Object block) {
      super(key, tracked, block);
   }
}
