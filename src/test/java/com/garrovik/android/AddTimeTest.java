/*
 * Robolectric tests drive the add-time page against a local ApiServer. setUp seeds an account with
 * 30 days, points the app's "api_host" preference at that server, logs in through the main screen
 * and taps the account name to open the page. Each test calls redeem to type a code, confirm it,
 * press Redeem and wait until the session stops being busy. reopen leaves and re-enters the page
 * so the waiting code is dropped before the next attempt. Outcomes are checked both on screen and
 * in the server's own account record.
 */
package com.garrovik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J16: the add-time page redeems a voucher code against the account's plan. */
@RunWith(RobolectricTestRunner.class)
public class AddTimeTest {
   private static final String CODE = "1234567890123456";
   /**
    * Seconds in a day (86400). The server's expiresAt is in milliseconds, so expiry comparisons
    * multiply by 1000.
    */
   private static final long DAY = 24 * 3600;
   private ApiServer api;
   private GemiGuardApp app;
   private MainActivity activity;

   @Before
   public void setUp() throws Exception {
      api = new ApiServer();
      // The fixed display name is what setUp clicks to reach the add-time page, and what reopen
      // clicks to return to it.
      api.addAccount(CODE, 30 * DAY, "monthly", 5).displayName = "Account 3456";
      app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      // commit() writes synchronously, so the host is stored before the activity is built and
      // makes its first request.
      app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("api_host", api.baseUrl()).commit();
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      Screens.type(activity, CODE);
      Screens.click(activity, app.getString(R.string.action_login));
      // The account name only appears once login has finished, so the click below has a target.
      assertTrue(Screens.waitFor(activity, "Account 3456"));
      Screens.click(activity, "Account 3456");
      assertTrue(Screens.waitFor(activity, app.getString(R.string.add_time_title)));
   }

   @After
   public void tearDown() {
      api.stop();
   }

   /** Enters a code on the page, presses Redeem and waits for the check to end. */
   private void redeem(String code) {
      Screens.type(activity, code);
      Screens.click(activity, app.getString(R.string.action_confirm));
      Screens.click(activity, app.getString(R.string.action_redeem));
      // redeem returns only after the session's busy flag is false, so callers can assert on the
      // error text or server state straight away.
      assertTrue(Screens.until(() -> !(Boolean) app.account.session.getBusy().getValue()));
   }

   /** Back to the status screen and into add time again, which drops the code that was waiting. */
   private void reopen() {
      // The back arrow glyph leads to the status screen.
      Screens.click(activity, "\u2190");
      Screens.click(activity, "Account 3456");
      // With the waiting code dropped, no Redeem button is shown on the re-entered page.
      assertFalse(Screens.texts(activity), Screens.texts(activity).contains(app.getString(R.string.action_redeem)));
   }

   @Test
   public void voucherAddsTime() {
      long before = api.account(CODE).expiresAt;
      api.addVoucher("1111000011110000", 30 * DAY, "monthly");
      // The spaced form is accepted for the voucher stored as "1111000011110000".
      redeem("1111 0000 1111 0000");
      // The voucher grants 30 days, so expiry should move by 30 × 86400 × 1000 = 2,592,000,000 ms.
      assertTrue(Screens.until(() -> api.account(CODE).expiresAt == before + 30 * DAY * 1000));
      // The code is spent: the page offers the empty field again, with no error.
      assertTrue(Screens.until(() -> Screens.withText(activity, app.getString(R.string.action_redeem)) == null));
      assertTrue(Screens.texts(activity), Screens.texts(activity).contains(app.getString(R.string.action_confirm)));
      // The typed code is cleared from the field once it is spent.
      assertFalse(Screens.texts(activity), Screens.texts(activity).contains("1111"));
   }

   @Test
   public void badFormatUnknownCodeWrongPlanAndRateLimit() {
      // Captured so the last assertion can show that none of the failed attempts added time.
      long before = api.account(CODE).expiresAt;
      // Five digits is too short a code, so a format error is expected rather than an invalid-code
      // error.
      redeem("12345");
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.error_code_format)));
      reopen();
      // A catalog with no item list is an invalid code, and the page is free again.
      api.addVoucher("4444000044440000", 30 * DAY);
      redeem("4444000044440000");
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.error_code_invalid)));
      reopen();

      // The limit is set only now, after the format and plan-less cases have already run.
      api.setRateLimit(2, 30);
      // The voucher is for the yearly plan while the account is monthly; it is expected to be
      // reported as an invalid code.
      api.addVoucher("2222000022220000", 30 * DAY, "yearly");
      redeem("2222000022220000");
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.error_code_invalid)));
      reopen();
      // No voucher with this code exists on the server.
      redeem("3333000033330000");
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.error_code_invalid)));
      reopen();
      // These repeated attempts are not checked; only the final one must show the rate-limit
      // message.
      redeem("3333000033330000");
      reopen();
      redeem("3333000033330000");
      // The plural is formatted with 99 and split at "99". For a message of the form prefix + 99 +
      // suffix, only the prefix is kept, so the match holds whatever count of seconds is shown.
      String limited = app.getResources().getQuantityString(R.plurals.error_rate_limited, 99, 99).split("99")[0];
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, limited));
      // Expiry is unchanged after every rejected or limited attempt.
      assertEquals(before, api.account(CODE).expiresAt);
   }
}
