// Stand-in for a Room-generated WorkManager DAO (b = its insert adapter) under the name the compiled code uses.
package unnamed;

public class e92 {
   public final Inserter b = new Inserter();

   // Stand-in for the Room EntityInsertAdapter (D = insert).
   public static final class Inserter {
      public void D(t72 connection, Object entity) {
      }
   }
}
