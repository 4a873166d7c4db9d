package unnamed;

// Stand-in for ComposableLambda under another name; joined to ComposableLambda; the class of every composable
// lambda made, so that it passes as every name.
public class ir extends ComposableBlock {
   public ir(int key, boolean tracked, Object block) {
      super(key, tracked, block);
   }
}
