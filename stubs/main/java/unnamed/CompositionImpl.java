// Stand-in for androidx.compose.runtime.CompositionImpl (A = setContent).
package unnamed;

public final class CompositionImpl {
   public void A(ComposableBlock content) {
   }
}
