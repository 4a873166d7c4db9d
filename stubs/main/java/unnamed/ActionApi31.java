// Stand-in for androidx.core NotificationCompatBuilder.Api31Impl (action setter, with the value the compiled
// action holds) under the name the compiled code uses.
package unnamed;

import android.app.Notification;

public final class ActionApi31 {
   private ActionApi31() {
   }

   public static Notification.Action.Builder applyAction(Notification.Action.Builder builder) {
      return builder.setAuthenticationRequired(false);
   }
}
