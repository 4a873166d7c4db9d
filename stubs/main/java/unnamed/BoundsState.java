// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (element read as reached) under the name the compiled
// code uses.
package unnamed;

public final class BoundsState {
   public boolean reached;
}
