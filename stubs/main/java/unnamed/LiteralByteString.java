// Stand-in for com.google.protobuf.ByteString.LiteralByteString.
package unnamed;

public final class LiteralByteString extends ProtoByteString {
   LiteralByteString(byte[] bytes) {
      super(bytes);
   }
}
