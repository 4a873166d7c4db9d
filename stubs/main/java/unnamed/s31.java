// Stand-in for OkHttp 5's DNS lookup call under the name the compiled code uses; library internal that no
// job reaches.
package unnamed;

public class s31 {
   public final fa2 taskRunner;
   public final po0 dns;
   public final f40 request;

   public s31(fa2 taskRunner, po0 dns, f40 request) {
      this.taskRunner = taskRunner;
      this.dns = dns;
      this.request = request;
   }
}
