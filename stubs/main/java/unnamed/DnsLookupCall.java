// Stand-in for OkHttp 5's DNS lookup call; library internal that no
// job reaches.
package unnamed;

public class DnsLookupCall {
   public final TaskRunner taskRunner;
   public final InetAddressDns dns;
   public final DnsRequest request;

   public DnsLookupCall(TaskRunner taskRunner, InetAddressDns dns, DnsRequest request) {
      this.taskRunner = taskRunner;
      this.dns = dns;
      this.request = request;
   }
}
