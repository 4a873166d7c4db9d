// Stand-in for androidx.datastore.preferences PreferencesProto.StringSet (o = newBuilder, l = addAllStrings, n = getStringsList).
package unnamed;

public final class StringSet extends GeneratedMessageLite {
   private final ProtobufList strings = new ProtobufList();

   public static ProtoMessageBuilder o() {
      return new ProtoMessageBuilder(new StringSet());
   }

   public void l(Iterable values) {
      for (Object value : values) {
         strings.add(value);
      }
   }

   public ProtobufList n() {
      return strings;
   }
}
