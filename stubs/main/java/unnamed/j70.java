// Stand-in for an unidentified library base class of DefaultTypefaces (int constructor) under the name the compiled code uses.
package unnamed;

public abstract class j70 {
   public final int kind;

   protected j70(int kind) {
      this.kind = kind;
   }
}
