// Stand-in for okio.Buffer (size read as a field) under the name the compiled code uses; it hands on to a
// real okio Buffer.
package unnamed;

import java.io.EOFException;

import okio.Buffer;

public class DataBuffer {
   public final Buffer buffer = new Buffer();
   public long size;

   public final void writeByte(int b) {
      this.buffer.writeByte(b);
      this.size = this.buffer.size();
   }

   public final void write(ByteSequence bytes) {
      this.buffer.write(bytes);
      this.size = this.buffer.size();
   }

   public final ByteSequence readBytes(long byteCount) throws EOFException {
      ByteSequence bytes = ByteSequence.of(this.buffer.readByteString(byteCount));
      this.size = this.buffer.size();
      return bytes;
   }
}
