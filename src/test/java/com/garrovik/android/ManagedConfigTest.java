package com.garrovik.android;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.RestrictionsState;

/** J14: the managed configuration (app restrictions), its changes and what follows from them. */
@RunWith(RobolectricTestRunner.class)
public class ManagedConfigTest {
   private static final String CODE = "1234567890123456";
   private GemiGuardApp app;
   private ApiServer api;

   @Before
   public void setUp() throws Exception {
      app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      api = new ApiServer();
      // 30 * 24 * 3600 gives 2,592,000 seconds, 30 days; the other two arguments are passed as
      // they stand.
      api.addAccount(CODE, 30L * 24 * 3600, "monthly", 5);
      // commit() writes synchronously, so the host is in place before any activity or broadcast
      // makes the app read it.
      app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("api_host", api.baseUrl()).commit();
   }

   @After
   public void tearDown() {
      api.stop();
   }

   @Test
   public void managedConfigurationLogsInAndLocksTheApp() throws Exception {
      // The server offers version code 5 with minimum SDK 21, so the null asserted further down
      // comes from the managed flag and not from a missing update.
      api.setUpdate(SelfUpdateTest.apk(5, 21));
      Bundle values = new Bundle();
      // The surrounding spaces are expected to be trimmed away: the asserted state holds the bare
      // code.
      values.putString("account_code", " " + CODE + " ");
      values.putBoolean("hide_account_creation", true);
      values.putBoolean("disallow_logout", true);
      values.putBoolean("managed", true);
      restrict(values);
      assertEquals(new RestrictionsState(CODE, true, true, true), app.getRestrictions().getValue());

      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // The configured code logs in, once (one device slot), and the status screen opens.
      assertTrue(Screens.waitFor(activity, app.getString(R.string.status_disconnected)));
      // Gives background work about a second to run, so a second login, if the app made one, would
      // show in the device count.
      settle();
      assertEquals(1, api.account(CODE).devices.size());
      // Managed: no update is offered although the server has one.
      assertNull(app.getUpdates().getValue());
      Screens.click(activity, "\u2699 " + app.getString(R.string.settings_title) + " \u203a");
      assertTrue(Screens.waitFor(activity, app.getString(R.string.dns_title)));
      // With disallow_logout set, the settings screen opens but offers no logout action.
      assertFalse(Screens.texts(activity).contains(app.getString(R.string.action_logout)));
   }

   @Test
   public void badValuesCountAsUnsetAndLoggedInStaysOneDevice() throws Exception {
      Bundle values = new Bundle();
      values.putString("account_code", "   ");
      // A String for a boolean key and an int for another boolean key: the asserted all-unset
      // state shows both are ignored, as is the blank code.
      values.putString("managed", "true");
      values.putInt("disallow_logout", 1);
      restrict(values);
      assertEquals(new RestrictionsState(null, false, false, false), app.getRestrictions().getValue());

      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      Screens.type(activity, CODE);
      Screens.click(activity, app.getString(R.string.action_login));
      assertTrue(Screens.until(() -> app.account.getCanConnect().getValue()));
      values = new Bundle();
      values.putString("account_code", CODE);
      values.putBoolean("managed", true);
      // The same code now arrives as a restriction after the user has logged in by hand; one
      // device afterwards means no second login was made.
      restrict(values);
      settle();
      assertEquals(1, api.account(CODE).devices.size());
      // An empty bundle withdraws every restriction and the state goes back to all unset.
      restrict(new Bundle());
      assertEquals(new RestrictionsState(null, false, false, false), app.getRestrictions().getValue());
   }

   private static void settle() throws InterruptedException {
      // 20 rounds of idling the main looper, each followed by a 50 ms sleep, come to at least 1000
      // ms.
      for (int i = 0; i < 20; i++) {
         Screens.until(() -> true);
         Thread.sleep(50);
      }
   }

   /** The device policy sets the app's restrictions and tells the app. */
   private void restrict(Bundle values) {
      // The shadow stores the bundle the app reads back, and the broadcast is what makes the app
      // read it again.
      Shadows.shadowOf(app.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(values);
      app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
      // Idles the main looper once so the receiver has run before the caller asserts.
      Screens.until(() -> true);
   }
}
