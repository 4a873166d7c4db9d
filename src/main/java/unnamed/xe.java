package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Click of the copy button (kind 2): puts the text on the clipboard under its label and marks it
 * copied.
 */
public final class xe implements fg0 {
   public final byte kind;
   public final Context context;
   public final String label;
   public final String text;
   public final v81 copied;

   public xe(Context context, String label, String text, v81 copied, byte kind) {
      this.kind = kind;
      this.context = context;
      this.label = label;
      this.text = text;
      this.copied = copied;
   }

   @Override
   public final Object a() {
      ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
      clipboard.setPrimaryClip(ClipData.newPlainText(this.label, this.text));
      ((MutableStateValue) this.copied).setValue(Boolean.TRUE);
      return kotlin.Unit.INSTANCE;
   }
}
