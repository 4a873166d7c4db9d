// Stand-in for an unidentified Compose UI helper (TaskBlockInvoker body 0).
package unnamed;

public final class nj1 {
   public static void m(nj1 scope, oj1 placeable, Object owner) {
   }
}
