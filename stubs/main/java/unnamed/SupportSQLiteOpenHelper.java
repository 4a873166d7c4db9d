// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package unnamed;

public interface SupportSQLiteOpenHelper {
}
