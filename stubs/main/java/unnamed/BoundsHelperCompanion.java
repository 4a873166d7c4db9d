// Stand-in for androidx.window.layout.util.BoundsHelper.Companion (BoundsHelperCompanion.a).
package unnamed;

public final class BoundsHelperCompanion {
   public static final BoundsHelperCompanion a = new BoundsHelperCompanion();

   private BoundsHelperCompanion() {
   }
}
