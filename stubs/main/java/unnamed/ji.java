// Stand-in for androidx.window.layout.util.BoundsHelper.Companion (ji.a) under the name the compiled code uses.
package unnamed;

public final class ji {
   public static final ji a = new ji();

   private ji() {
   }
}
