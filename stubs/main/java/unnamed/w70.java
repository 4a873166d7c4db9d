// Stand-in for androidx.compose.ui.graphics.Outline; its static w is an R8-merged Room helper
// (getTotalChangedRows) under the same name.
package unnamed;

public class w70 {
   public static int w(t72 connection) {
      return 0;
   }
}
