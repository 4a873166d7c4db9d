// Stand-in for okio.RealBufferedSource (source read as f; d() = read) under the name the compiled code
// uses.
package unnamed;

public class op1 {
   public final d42 f;

   public op1(d42 source) {
      this.f = source;
   }

   public long d(long byteCount, DataBuffer sink) {
      return this.f.d(byteCount, sink);
   }
}
