// Stand-in for an unidentified library constant holder (DEFAULT_MODE) under the name the compiled code uses.
package unnamed;

public final class Sizes {
   public static final int DEFAULT_MODE = 0;

   private Sizes() {
   }
}
