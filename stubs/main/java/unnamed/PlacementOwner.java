// Stand-in for an unidentified Compose UI owner (TaskBlockInvoker body 0; M is passed on).
package unnamed;

public final class PlacementOwner {
   public Object M;
}
