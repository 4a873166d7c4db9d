// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (a = view, d = lifecycle owner).
package unnamed;

import android.view.View;

public final class ViewTreeOwners {
   public View a;
   public ViewLifecycleOwner owner;

   public ViewLifecycleOwner d() {
      return owner;
   }
}
