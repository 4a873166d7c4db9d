// Stand-in for androidx.datastore.preferences PreferencesProto.StringSet (o = newBuilder, l = addAllStrings, n = getStringsList).
package unnamed;

public final class hm1 extends wh0 {
   private final fr0 strings = new fr0();

   public static uh0 o() {
      return new uh0(new hm1());
   }

   public void l(Iterable values) {
      for (Object value : values) {
         strings.add(value);
      }
   }

   public fr0 n() {
      return strings;
   }
}
