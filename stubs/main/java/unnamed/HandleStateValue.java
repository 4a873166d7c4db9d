// Stand-in for androidx.compose.foundation.text.HandleState under another name; carries the kept HandleState value.
package unnamed;

public final class HandleStateValue {
   public static final HandleStateValue None = new HandleStateValue(HandleState.None);
   public static final HandleStateValue Selection = new HandleStateValue(HandleState.Selection);
   public static final HandleStateValue Cursor = new HandleStateValue(HandleState.Cursor);

   public final HandleState state;

   private HandleStateValue(HandleState state) {
      this.state = state;
   }
}
