/*
 * Robolectric tests cover the installer login broadcast. login sends the INSTALLER_LOGIN action to
 * the app's own package as an ordered broadcast, with the account code and a replace flag as
 * extras. A final receiver records "resultCode resultData" after the app's receiver has run. Each
 * test compares that string, then checks the app's login state and the server's device list. setUp
 * seeds two accounts and points the app at the local server.
 */
package com.garrovik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garrovik.android.host.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: an installer app logs in by broadcast and reads the outcome from the result. */
@RunWith(RobolectricTestRunner.class)
public class InstallerLoginTest {
   private static final String CODE = "1234567890123456";
   private ApiServer api;
   private GemiGuardApp app;

   @Before
   public void setUp() throws Exception {
      api = new ApiServer();
      api.addAccount(CODE, 30L * 24 * 3600, "monthly", 1);
      api.addAccount("6543210987654321", 30L * 24 * 3600, "monthly", 1);
      app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("api_host", api.baseUrl()).commit();
   }

   @After
   public void tearDown() {
      api.stop();
   }

   /** Sends the installer broadcast as an ordered one and returns "code data" of its final result. */
   private String login(String code, boolean replace) {
      // A one-element array lets the anonymous receiver hand its result back to this method.
      String[] result = new String[1];
      Intent intent = new Intent("com.garrovik.android.action.INSTALLER_LOGIN").setPackage(app.getPackageName())
            .putExtra("replace", replace);
      // With a null code the account_code extra is left out entirely.
      if (code != null) {
         intent.putExtra("account_code", code);
      }
      // The final receiver runs after the app's own receiver, so getResultCode and getResultData
      // return what the app set. The initial code is 0 and the data is null.
      app.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent received) {
            result[0] = getResultCode() + " " + getResultData();
         }
      }, null, 0, null, null);
      // Delivery is asynchronous, so the result is polled for.
      assertTrue(Screens.until(() -> result[0] != null));
      return result[0];
   }

   @Test
   public void broadcastLogsIn() {
      assertEquals(Activity.RESULT_OK + " login=ok", login(CODE, false));
      assertTrue(app.account.getCanConnect().getValue());
      assertEquals(1, api.account(CODE).devices.size());
   }

   @Test
   public void badCodeDeviceCapReplaceAndAlreadyLoggedIn() {
      // Failures carry RESULT_FIRST_USER; successes carry RESULT_OK.
      String failed = Activity.RESULT_FIRST_USER + " ";
      assertEquals(failed + "login=bad-code", login("12-34", false));
      // A well-formed 16-digit code that belongs to no account.
      assertEquals(failed + "login=invalid-code", login("1111222233334444", false));
      // An expiry of 0 leaves the account with no time, giving no-time.
      api.account(CODE).expiresAt = 0;
      assertEquals(failed + "login=no-time", login(CODE, false));
      // Restores time far in the future for the rest of the test.
      api.account(CODE).expiresAt = Long.MAX_VALUE / 2;

      // Adds a second device, so a login without replace is refused as device-cap and the app
      // stays logged out. With replace, the old phone is removed and login succeeds as
      // ok-replaced.
      String other = api.addDevice(CODE, "Old phone").id;
      assertEquals(failed + "login=device-cap", login(CODE, false));
      assertFalse(app.account.getLoggedIn().getValue());
      assertEquals(Activity.RESULT_OK + " login=ok-replaced", login(CODE, true));
      assertFalse(api.account(CODE).devices.containsKey(other));
      assertTrue(app.account.getCanConnect().getValue());

      // The same account in a dashed form is recognised as the one already logged in.
      assertEquals(Activity.RESULT_OK + " login=already", login("1234-5678-9012-3456", false));
      // A different account is refused while one is logged in, and no device is added.
      assertEquals(failed + "login=other-account", login("6543210987654321", false));
      assertEquals(1, api.account(CODE).devices.size());
   }
}
