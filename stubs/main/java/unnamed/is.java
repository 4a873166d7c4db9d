// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (a = view, d = lifecycle owner).
package unnamed;

import android.view.View;

public final class is {
   public View a;
   public iz0 owner;

   public iz0 d() {
      return owner;
   }
}
