package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The add-time page's redeem button (kind 8): checks the pending code against the account's plan
 * (SettingsObserverCoroutine kind 0) in the session's scope.
 */
public final class AccountAction implements Callback {
   public final byte kind;
   public final AccountManager account;

   public AccountAction(AccountManager account, byte kind) {
      this.kind = kind;
      this.account = account;
   }

   @Override
   public final Object invoke() {
      CodeEntryModel session = this.account.session;
      String code = session.pendingValue.getValue();
      BuildersKt.launch(session.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new SettingsObserverCoroutine(code, session, session.getPlanId(), session, null));
      return kotlin.Unit.INSTANCE;
   }
}
