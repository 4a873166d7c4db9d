// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (b = name, c = callback).
package unnamed;

public class SQLiteOpenHelperConfig {
   public String b;
   public SQLiteOpenHelperCallback c;
}
