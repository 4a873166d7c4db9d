// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under another name; kept name is TextSelectionManager.
package unnamed;

public class StylesResolver extends TextSelectionManager {
   public boolean toolbarVisible;

   /**
    * Only stores the flag; Compose's manager also requests focus and shows the selection handles.
    */
   public void enterSelection(boolean showFloatingToolbar) {
      this.toolbarVisible = showFloatingToolbar;
   }

   public void setToolbarVisible(boolean visible) {
      this.toolbarVisible = visible;
   }

   public void setHandleState(HandleStateValue state) {
      setHandleState(state.state);
   }
}
