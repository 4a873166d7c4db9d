// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (c = copyOnWrite, g = instance, a = build).
package unnamed;

public final class uh0 {
   public Object g;

   public uh0(Object instance) {
      this.g = instance;
   }

   public void c() {
   }

   public Object a() {
      return g;
   }
}
