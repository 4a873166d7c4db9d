// Stand-in for okio.RealBufferedSource (source read as f; d() = read).
package unnamed;

public class RealBufferedSource {
   public final OkioSource f;

   public RealBufferedSource(OkioSource source) {
      this.f = source;
   }

   public long d(long byteCount, DataBuffer sink) {
      return this.f.d(byteCount, sink);
   }
}
