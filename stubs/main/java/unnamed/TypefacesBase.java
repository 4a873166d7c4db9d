// Stand-in for an unidentified library base class of DefaultTypefaces (int constructor).
package unnamed;

public abstract class TypefacesBase {
   public final int kind;

   protected TypefacesBase(int kind) {
      this.kind = kind;
   }
}
