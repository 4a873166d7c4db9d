/*
 * One callback class serves three settings buttons, picked by kind. The three Object fields mean
 * different things depending on which constructor filled them, so kind and constructor must match
 * or the casts in invoke fail. Kind 0 pairs with the selection constructor, kind 6 with the scope
 * constructor, and any other kind with the title constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;

/**
 * Buttons of the settings sections: kind 0 confirms the device-limit choice (logs in again,
 * replacing the chosen device), kind 6 downloads and installs the update, kind 14 shares the
 * diagnostic log.
 */
public final class ButtonAction implements Callback {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ButtonAction(StateValue selection, ServerSelectViewModel viewModel, CapabilityList capabilities, byte kind) {
      this.kind = kind;
      this.first = selection;
      this.second = viewModel;
      this.third = capabilities;
   }

   public ButtonAction(CoroutineScope scope, Context context, UpdateInfo info, byte kind) {
      this.kind = kind;
      this.first = scope;
      this.second = context;
      this.third = info;
   }

   public ButtonAction(String title, ServerSelectViewModel viewModel, Context context, byte kind) {
      this.kind = kind;
      this.first = title;
      this.second = viewModel;
      this.third = context;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ServerSelectViewModel viewModel = (ServerSelectViewModel) this.second;
            // The picker selection; while it is null, nothing has been chosen and the click does
            // nothing.
            String replace = (String) ((StateValue) this.first).getValue();
            Object login = viewModel.getLoginState().getValue();
            // Only a LoginConfirmDetail state carries the key needed to log in again; in any other
            // login state the click is ignored.
            if (login instanceof LoginConfirmDetail && replace != null) {
               viewModel.launchConnectJob(((LoginConfirmDetail) login).getKey(), replace);
            }
            break;
         }
         case 6:
            // Download and install run through UiActions.install in the given scope.
            UiActions.install((CoroutineScope) this.first, (Context) this.second, (UpdateInfo) this.third);
            break;
         default: {
            ServerSelectViewModel viewModel = (ServerSelectViewModel) this.second;
            // The title serves as both the subject and the chooser title; the text is the whole
            // log as exported at the moment of the click.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                  .putExtra(Intent.EXTRA_SUBJECT, (String) this.first)
                  .putExtra(Intent.EXTRA_TEXT, viewModel.getLogger().export());
            ((Context) this.third).startActivity(Intent.createChooser(send, (String) this.first));
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
