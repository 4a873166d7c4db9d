// Stand-in for a Room-generated WorkManager DAO (b = its insert adapter).
package unnamed;

public class RoomInsertDao {
   public final Inserter b = new Inserter();

   // Stand-in for the Room EntityInsertAdapter (D = insert).
   public static final class Inserter {
      public void D(SQLiteConnection connection, Object entity) {
      }
   }
}
