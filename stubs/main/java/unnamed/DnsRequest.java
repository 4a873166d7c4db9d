// Stand-in for okhttp3.Dns.Request (OkHttp 5).
package unnamed;

public class DnsRequest {
}
