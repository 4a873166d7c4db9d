// Stand-in for androidx.datastore.preferences PreferencesProto.PreferenceMap (o = parseFrom, n = newBuilder, l/m = the map).
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class fm1 extends wh0 {
   private final Map<String, jm1> preferences = new LinkedHashMap<>();

   public static fm1 o(InputStream input) throws as0 {
      return new fm1();
   }

   public static uh0 n() {
      return new uh0(new fm1());
   }

   public Map l() {
      return preferences;
   }

   public Map m() {
      return preferences;
   }
}
