package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Click of the copy button (kind 2): puts the text on the clipboard under its label and marks it
 * copied.
 */
public final class CopyToClipboardClick implements KotlinFunction0 {
   public final byte kind;
   public final Context context;
   public final String label;
   public final String text;
   public final MutableState copied;

   public CopyToClipboardClick(Context context, String label, String text, MutableState copied, byte kind) {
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
