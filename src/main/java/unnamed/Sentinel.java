/*
 * One shared TaggedBase instance, DEFAULT, built with kind 22.
 */
package unnamed;

public final class Sentinel extends TaggedBase {
   public static final Sentinel DEFAULT = new Sentinel((byte)22);

   public Sentinel(byte kind) {
      super(kind);
   }
}
