// Stand-in for a Compose merged composable lambda (kind 15 in WrappedComposition).
package unnamed;

public final class WrappedCompositionContent {
   public final WrappedComposition wrapper;
   public final ViewTreeOwners owners;
   public final ComposableBlock content;
   public final byte kind;

   public WrappedCompositionContent(WrappedComposition wrapper, ViewTreeOwners owners, ComposableBlock content, byte kind) {
      this.wrapper = wrapper;
      this.owners = owners;
      this.content = content;
      this.kind = kind;
   }
}
