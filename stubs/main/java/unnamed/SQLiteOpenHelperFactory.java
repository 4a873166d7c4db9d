// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory.
package unnamed;

public interface SQLiteOpenHelperFactory {
   SupportSQLiteOpenHelper a(SQLiteOpenHelperConfig configuration);
}
