// Stand-in for an unidentified Compose UI helper (TaskBlockInvoker body 0).
package unnamed;

public final class PlacementScope {
   public static void m(PlacementScope scope, Placeable placeable, Object owner) {
   }
}
