// Stand-in for an unidentified merged kind-byte library base class under the name the compiled code uses.
package unnamed;

public abstract class TaggedBase {
   public final byte kind;

   public TaggedBase(byte kind) {
      this.kind = kind;
   }
}
