/*
 * Robolectric tests cover the login form on MainActivity against a local ApiServer with one
 * account shown as "Account 3456". loginWith builds a fresh activity, types a code and presses Log
 * in. awaitLoggedIn waits until the account can connect, its name shows and the login button is
 * gone. Tests cover a spaced code, format and invalid-code errors up to the server's rate limit
 * with a countdown on the button, and the device-cap picker that replaces the device the user
 * chooses.
 */
package com.garrovik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


/** J2: logging in with an account code on MainActivity's login form. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
   private static final String CODE = "1234567890123456";
   private ApiServer api;
   private GemiGuardApp app;

   @Before
   public void setUp() throws Exception {
      api = new ApiServer();
      api.addAccount(CODE, 30L * 24 * 3600, "monthly", 5).displayName = "Account 3456";
      api.addServer("se-sto-1", "Stockholm 1", "Stockholm", "SE", 0.35, false);
      app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("api_host", api.baseUrl()).commit();
   }

   @After
   public void tearDown() {
      api.stop();
   }

   private MainActivity loginWith(String code) {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      Screens.type(activity, code);
      Screens.click(activity, app.getString(R.string.action_login));
      return activity;
   }

   private void awaitLoggedIn(MainActivity activity) {
      assertTrue(Screens.until(() -> app.account.getCanConnect().getValue()));
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, "Account 3456"));
      assertNull(Screens.withText(activity, app.getString(R.string.action_login)));
   }

   /**
    * Finds the first place in the screen text where the prefix is followed by digits and returns
    * them as a number. For example, "Wait 28" with prefix "Wait " gives 28. It fails if no match
    * is found.
    */
   private static int shownCount(MainActivity activity, String prefix) {
      java.util.regex.Matcher shown = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(prefix) + "(\\d+)")
            .matcher(Screens.texts(activity));
      assertTrue(Screens.texts(activity), shown.find());
      return Integer.parseInt(shown.group(1));
   }

   @Test
   public void seededCodeLogsIn() {
      // The spaced form is accepted, and one device is registered for this phone.
      MainActivity activity = loginWith("1234 5678 9012 3456");
      awaitLoggedIn(activity);
      assertEquals(1, api.account(CODE).devices.size());
   }

   @Test
   public void badFormatInvalidCodeAndRateLimitWithCountdown() {
      // Two failures allowed per 30 s, which the comment below relies on.
      api.setRateLimit(2, 30);
      MainActivity activity = loginWith("12345");
      assertTrue(Screens.waitFor(activity, app.getString(R.string.error_code_format)));

      Screens.type(activity, "1111222233334444");
      Screens.click(activity, app.getString(R.string.action_login));
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.error_code_invalid)));

      // The second failure locks the server; the third attempt gets 429 Retry-After 30.
      Screens.click(activity, app.getString(R.string.action_login));
      // The third press comes only after the second request has finished loading.
      assertTrue(Screens.until(() -> !activity.viewModel.getLoading().getValue()));
      Screens.click(activity, app.getString(R.string.action_login));
      // The server's Retry-After (30 s, less any time the requests took) is shown, and the button counts it down.
      // Another test's late latency probe may move the shared clock on, so the countdown is read, not assumed.
      String prefix = app.getResources().getQuantityString(R.plurals.error_rate_limited, 99, 99).split("99")[0];
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, prefix));
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, "Wait "));
      int seconds = shownCount(activity, prefix);
      int waiting = shownCount(activity, "Wait ");
      // For example, 29 shown in the message and 28 on the button pass. The button must be above
      // 20, at most the message's count, and the message at most 30.
      assertTrue(seconds + " " + waiting, seconds <= 30 && waiting > 20 && waiting <= seconds);
      TextView login = Screens.withText(activity, app.getString(R.string.action_login));
      assertFalse(login.isEnabled());

      // Runs 10 s of main-looper time, so the countdown must drop by at least 10 yet not reach
      // zero.
      ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
      assertTrue(Screens.texts(activity), Screens.until(() -> shownCount(activity, "Wait ") <= waiting - 10));
      assertTrue(Screens.texts(activity), shownCount(activity, "Wait ") > 0);
      // With 31 s passed in all, the 30 s wait is over on screen. The server clock is moved on 31
      // s so its lock has lapsed too.
      ShadowLooper.idleMainLooper(21, java.util.concurrent.TimeUnit.SECONDS);
      api.advanceClock(31);
      assertFalse(Screens.texts(activity), Screens.texts(activity).contains("Wait"));
      Screens.type(activity, CODE);
      Screens.click(activity, app.getString(R.string.action_login));
      awaitLoggedIn(activity);
   }

   @Test
   public void deviceCapPickerReplacesTheChosenDevice() {
      // Two existing devices fill a cap of 2, so login opens the picker, and Confirm stays
      // disabled until a device is chosen.
      api.account(CODE).deviceCap = 2;
      api.addDevice(CODE, "Old phone");
      String tabletId = api.addDevice(CODE, "Tablet").id;
      MainActivity activity = loginWith(CODE);
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.device_cap_title)));
      assertTrue(Screens.texts(activity).contains("Old phone"));
      assertFalse(Screens.withText(activity, app.getString(R.string.action_confirm)).isEnabled());

      Screens.click(activity, "Tablet");
      Screens.click(activity, app.getString(R.string.action_confirm));
      awaitLoggedIn(activity);
      // The chosen tablet is gone, the old phone stays, and this phone takes the freed place,
      // keeping the count at 2.
      assertFalse(api.account(CODE).devices.containsKey(tabletId));
      assertTrue(api.account(CODE).devices.values().stream().anyMatch(d -> d.label.equals("Old phone")));
      assertEquals(2, api.account(CODE).devices.size());
   }
}
