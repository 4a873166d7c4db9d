package unnamed;

// Stand-in for the Compose key-hash outline holder (o = Updater.set(hash, SetCompositeKeyHash)
// + reconcile); joined to NodeKeyHelper.
public class NodeKeyHashUpdater extends NodeKeyHelper {
   // Enum-unboxing ordinal helper of the compiled DataStore code (EqualityPolicy.q; h6).
   public static int u(int valueCase) {
      return valueCase - 1;
   }
}
