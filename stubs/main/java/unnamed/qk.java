// Stand-in for com.google.protobuf.ByteString.LiteralByteString under the name the compiled code uses.
package unnamed;

public final class qk extends pk {
   qk(byte[] bytes) {
      super(bytes);
   }
}
