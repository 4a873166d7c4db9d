// Stand-in for androidx.compose.runtime.Anchor (slot table).
package unnamed;

public final class Anchor {
   public int location;
}
