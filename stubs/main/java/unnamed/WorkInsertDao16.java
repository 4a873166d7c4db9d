// Stand-in for a Room-generated WorkManager DAO (b = its insert adapter).
package unnamed;

public final class WorkInsertDao16 {
   public final RoomInsertDao.Inserter b = new RoomInsertDao.Inserter();
}
