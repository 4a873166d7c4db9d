// Stand-in for a class-init residue of androidx.core insets code (a) under the name the compiled code uses.
package unnamed;

public final class nm2 {
   public static final int a = 0;

   private nm2() {
   }
}
