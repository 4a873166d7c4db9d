// Stand-in for androidx.compose.ui.graphics.Outline; its static w is an R8-merged Room helper
// (getTotalChangedRows) under the same name.
package unnamed;

public class ComposeOutline {
   public static int w(SQLiteConnection connection) {
      return 0;
   }
}
