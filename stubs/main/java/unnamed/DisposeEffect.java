package unnamed;

// Stand-in for Compose's ApplyOnDeactivatedNodeAssertion op (kind 0), given to the composer's apply; the
// stand-in has no deactivated nodes, so it does nothing.
public class DisposeEffect implements NodeSetter {
   public final byte kind;

   public DisposeEffect(byte kind) {
      this.kind = kind;
   }
}
