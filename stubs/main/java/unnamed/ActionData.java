// Stand-in for androidx.core.app.NotificationCompat.Action under the name the compiled code uses: built by
// the real Action (icon 0), its fields read as the compiled code reads them.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class ActionData {
   public final NotificationCompat.Action action;
   public final IconCompat icon;
   public final CharSequence title;
   public final PendingIntent intent;
   public final Bundle extras;
   public final boolean allowGeneratedReplies;
   public final boolean showsUserInterface;

   public ActionData(CharSequence title, PendingIntent intent) {
      this.action = new NotificationCompat.Action(0, title, intent);
      this.icon = this.action.getIconCompat();
      this.title = this.action.getTitle();
      this.intent = this.action.getActionIntent();
      this.extras = this.action.getExtras();
      this.allowGeneratedReplies = this.action.getAllowGeneratedReplies();
      this.showsUserInterface = this.action.getShowsUserInterface();
   }
}
