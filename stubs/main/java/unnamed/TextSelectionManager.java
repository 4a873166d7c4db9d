// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (value, editable,
// onValueChange, handle state, undo manager, clipboard, createTextFieldValue) under the name the compiled
// code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextSelectionManager {
   public Value value = createValue(new AnnotatedText(""), 0L);
   public boolean editable = true;
   public Function1<Value, kotlin.Unit> onValueChange = v -> kotlin.Unit.INSTANCE;
   public HandleState handleState = HandleState.None;
   public final UndoManager undoManager = new UndoManager();
   public PlatformClipboard clipboard;

   public Value currentValue() {
      return this.value;
   }

   public boolean canEdit() {
      return this.editable;
   }

   public void setHandleState(HandleState state) {
      this.handleState = state;
   }

   public static Value createValue(AnnotatedText text, long selection) {
      return new Value(text, selection);
   }

   /** TextFieldValue: text and packed selection. */
   public static final class Value {
      public final AnnotatedText annotatedText;
      public final long selection;

      public Value(AnnotatedText annotatedText, long selection) {
         this.annotatedText = annotatedText;
         this.selection = selection;
      }
   }

   /**
    * Only the forceNextSnapshot flag exists here; the foundation UndoManager also records
    * snapshots and undo and redo history.
    */
   public static final class UndoManager {
      public boolean forceNextSnapshot;
   }
}
