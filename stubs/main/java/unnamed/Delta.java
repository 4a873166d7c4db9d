// Stand-in for a Compose foundation pointer change (position, packed Offset) under the name the compiled code uses.
package unnamed;

public final class Delta {
   public long position;
}
