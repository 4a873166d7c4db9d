// Stand-in for a newer androidx.core NotificationCompatBuilder Api36Impl (builder setter) under the name the
// compiled code uses; the served platform and androidx.core have no such setter, so nothing is set.
package unnamed;

import android.app.Notification;

public final class BuilderApi36 {
   private BuilderApi36() {
   }

   public static Notification.Builder apply(Notification.Builder builder) {
      return builder;
   }
}
