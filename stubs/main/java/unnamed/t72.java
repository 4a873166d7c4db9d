// Stand-in for androidx.sqlite.SQLiteConnection (c = prepare) under the name the compiled code uses.
package unnamed;

public interface t72 {
   e82 c(String sql);
}
