// Stand-in for a class-init residue of androidx.core insets code (a).
package unnamed;

public final class InsetsClassInitFlag {
   public static final int a = 0;

   private InsetsClassInitFlag() {
   }
}
