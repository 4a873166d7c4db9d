// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.
package unnamed;

public abstract class SQLiteOpenHelperCallback {
}
