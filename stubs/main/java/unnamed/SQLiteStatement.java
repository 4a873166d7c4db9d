// Stand-in for androidx.sqlite.SQLiteStatement (o = bindLong, b = bindText with reversed arguments,
// y = bindBlob, f = step).
package unnamed;

public interface SQLiteStatement extends AutoCloseable {
   void o(int index, long value);

   void b(String value, int index);

   void y(int index, byte[] value);

   boolean f();

   @Override
   void close();
}
