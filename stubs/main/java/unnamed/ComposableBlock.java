package unnamed;

// Stand-in for ComposableLambda under another name; joined to ComposableLambda.
public class ComposableBlock extends ComposableContent {
   public ComposableBlock(int key, boolean tracked, Object block) {
      super(key, tracked, block);
   }
}
