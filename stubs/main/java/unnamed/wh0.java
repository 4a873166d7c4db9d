// Stand-in for com.google.protobuf.GeneratedMessageLite (a = serialized size, k = writeTo) under the name the compiled code uses.
package unnamed;

public abstract class wh0 {
   public lj2 unknownFields = lj2.f;

   public int a(Object schema) {
      return 0;
   }

   public void k(ga output) {
   }
}
