// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the name the compiled code uses.
package unnamed;

public abstract class rq {
}
