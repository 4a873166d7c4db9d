// Stand-in for okio.Source (a() = timeout, d() = read) under another name the compiled code uses (joined
// to DataSource).
package unnamed;

public interface d42 extends DataSource {
   ze2 a();

   long d(long byteCount, DataBuffer sink);

   @Override
   default ze2 timeout() {
      return a();
   }

   @Override
   default long read(long byteCount, DataBuffer sink) {
      return d(byteCount, sink);
   }
}
