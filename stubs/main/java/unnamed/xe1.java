package unnamed;

// Stand-in for the obfuscated Compose key-hash outline holder (o = Updater.set(hash, SetCompositeKeyHash)
// + reconcile); joined to NodeKeyHelper.
public class xe1 extends NodeKeyHelper {
   // Enum-unboxing ordinal helper of the compiled DataStore code (EqualityPolicy.q; h6).
   public static int u(int valueCase) {
      return valueCase - 1;
   }
}
