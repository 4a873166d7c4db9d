// Stand-in for a Room-generated WorkManager DAO entity.
package unnamed;

public final class WorkInsertEntity13 {
}
