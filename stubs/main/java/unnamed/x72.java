// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name the compiled code uses.
package unnamed;

public interface x72 {
}
