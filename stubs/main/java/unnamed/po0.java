// Stand-in for OkHttp's InetAddress-based Dns helper (b = its instance) under the name the compiled code uses.
package unnamed;

public final class po0 {
   public static final po0 b = new po0();
}
