// Stand-in for kotlinx.coroutines.flow.FlowKt.collectLatest under the name the compiled code uses (other
// slices add their members).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class Extensions {
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static Object collectLatest(Flow flow, Object action, Continuation continuation) {
      Function2 body = CoroutineBody.action(action);
      return FlowKt.collectLatest(flow, body, continuation);
   }

   // Compose TextFieldValueKt (getSelectedText, getTextBefore/AfterSelection) on the packed selection.
   public static AnnotatedText selectedText(TextSelectionManager.Value value) {
      return new AnnotatedText(value.annotatedText.text.substring(TextRanges.min(value.selection), selectionMax(value.selection)));
   }

   public static AnnotatedText textBeforeSelection(TextSelectionManager.Value value, int maxChars) {
      int min = TextRanges.min(value.selection);
      return new AnnotatedText(value.annotatedText.text.substring(Math.max(0, min - maxChars), min));
   }

   public static AnnotatedText textAfterSelection(TextSelectionManager.Value value, int maxChars) {
      int max = selectionMax(value.selection);
      String text = value.annotatedText.text;
      // The sum is widened to long, so a maxChars near Integer.MAX_VALUE clamps to the text
      // length, where Compose's int sum would wrap negative.
      return new AnnotatedText(text.substring(max, (int) Math.min((long) max + maxChars, text.length())));
   }

   private static int selectionMax(long selection) {
      return Math.max((int) (selection >> 32), (int) selection);
   }
}
