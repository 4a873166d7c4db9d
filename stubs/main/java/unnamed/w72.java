// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under the name the compiled code uses.
package unnamed;

public interface w72 {
   x72 a(v72 configuration);
}
