// Stand-in for okhttp3.Dns.Request (OkHttp 5) under the name the compiled code uses.
package unnamed;

public class f40 {
}
