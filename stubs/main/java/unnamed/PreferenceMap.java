// Stand-in for androidx.datastore.preferences PreferencesProto.PreferenceMap (o = parseFrom, n = newBuilder, l/m = the map).
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMap extends GeneratedMessageLite {
   private final Map<String, PreferencesProtoValue> preferences = new LinkedHashMap<>();

   /**
    * Ignores the stream and gives an empty map, while protobuf's parseFrom parses it.
    */
   public static PreferenceMap o(InputStream input) throws InvalidProtocolBufferException {
      return new PreferenceMap();
   }

   public static ProtoMessageBuilder n() {
      return new ProtoMessageBuilder(new PreferenceMap());
   }

   public Map l() {
      return preferences;
   }

   public Map m() {
      return preferences;
   }
}
