// Stand-in for OkHttp's InetAddress-based Dns helper (b = its instance).
package unnamed;

public final class InetAddressDns {
   public static final InetAddressDns b = new InetAddressDns();
}
