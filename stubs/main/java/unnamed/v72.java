// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (b = name, c = callback) under the
// name the compiled code uses.
package unnamed;

public class v72 {
   public String b;
   public rq c;
}
