// Stand-in for a Compose placement lambda { place(placeable) } (R8-merged, kind 10).
package unnamed;

public final class PlacementAction {
   public final Placeable placeable;
   public final byte kind;

   public PlacementAction(Placeable placeable, byte kind) {
      this.placeable = placeable;
      this.kind = kind;
   }
}
