// Stand-in for an unidentified library base class `(String, byte)` under the name the compiled code uses.
package unnamed;

public abstract class TokenBase {
   public final String text;
   public final byte kind;

   public TokenBase(String text, byte kind) {
      this.text = text;
      this.kind = kind;
   }
}
