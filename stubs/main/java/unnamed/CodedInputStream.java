// Stand-in for com.google.protobuf.CodedInputStream (j = readFixed32, k = readFixed64, n = readInt64).
package unnamed;

public abstract class CodedInputStream {
   public abstract int j();

   public abstract long k();

   public abstract long n();
}
