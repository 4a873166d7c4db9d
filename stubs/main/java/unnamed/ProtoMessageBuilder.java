// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (c = copyOnWrite, g = instance, a = build).
package unnamed;

public final class ProtoMessageBuilder {
   public Object g;

   public ProtoMessageBuilder(Object instance) {
      this.g = instance;
   }

   public void c() {
   }

   public Object a() {
      return g;
   }
}
