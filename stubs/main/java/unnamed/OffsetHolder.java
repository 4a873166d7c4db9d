// Stand-in for kotlin.jvm.internal.Ref.LongRef (a packed Offset, element read as offset) under the name
// the compiled code uses.
package unnamed;

public final class OffsetHolder {
   public long offset;
}
