// Stand-in for okio.Source (a() = timeout, d() = read) (joined
// to DataSource).
package unnamed;

public interface OkioSource extends DataSource {
   OkioTimeout a();

   long d(long byteCount, DataBuffer sink);

   @Override
   default OkioTimeout timeout() {
      return a();
   }

   @Override
   default long read(long byteCount, DataBuffer sink) {
      return d(byteCount, sink);
   }
}
