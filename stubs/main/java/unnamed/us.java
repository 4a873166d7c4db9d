// Stand-in for androidx.compose.runtime.CompositionImpl (A = setContent) under the name the compiled code uses.
package unnamed;

public final class us {
   public void A(ir content) {
   }
}
