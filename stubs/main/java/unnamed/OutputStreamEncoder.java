// Stand-in for com.google.protobuf.CodedOutputStream.OutputStreamEncoder (a = limit, b = position, d = buffer, e = out, j = doFlush).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class OutputStreamEncoder {
   public int a;
   public int b;
   public byte[] d;
   public OutputStream e;

   public void j() {
      try {
         e.write(d, 0, b);
      } catch (IOException exception) {
         throw new UncheckedIOException(exception);
      }
      b = 0;
   }
}
