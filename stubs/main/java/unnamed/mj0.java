// Stand-in for androidx.compose.foundation.text.HandleState under another name; carries the kept HandleState value.
package unnamed;

public final class mj0 {
   public static final mj0 None = new mj0(HandleState.None);
   public static final mj0 Selection = new mj0(HandleState.Selection);
   public static final mj0 Cursor = new mj0(HandleState.Cursor);

   public final HandleState state;

   private mj0(HandleState state) {
      this.state = state;
   }
}
