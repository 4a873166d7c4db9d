// Stand-in for a merged static holder under the name the compiled code uses: an unidentified suspend
// runAction (ServiceComponentCoroutine label 2) and Compose's AnnotatedString.toClipEntry (ClipData).
package unnamed;

import android.content.ClipData;

import kotlin.coroutines.Continuation;

public final class SharedHelpers {
   private SharedHelpers() {
   }

   public static Object runAction(PendingAction action, Object argument, Continuation<?> continuation) {
      return kotlin.Unit.INSTANCE;
   }

   public static Object toClipContent(AnnotatedText text) {
      return ClipData.newPlainText("plain text", text.text);
   }
}
