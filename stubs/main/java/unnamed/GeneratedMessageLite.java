// Stand-in for com.google.protobuf.GeneratedMessageLite (a = serialized size, k = writeTo).
package unnamed;

public abstract class GeneratedMessageLite {
   public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.f;

   public int a(Object schema) {
      return 0;
   }

   public void k(OutputStreamEncoder output) {
   }
}
