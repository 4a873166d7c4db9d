// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under the name the compiled code uses.
package unnamed;

public final class ae2 {
   public final long handleColor;
   public final long backgroundColor;

   public ae2(long handleColor, long backgroundColor) {
      this.handleColor = handleColor;
      this.backgroundColor = backgroundColor;
   }
}
