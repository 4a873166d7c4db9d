/*
 * Two Robolectric tests cover application start-up. The first checks what the application object
 * has set up before any screen opens: the tunnel, the "tunnel" notification channel, unmanaged
 * restrictions and rotation switched off. It then checks that the main activity shows the app name
 * and the login button. The second signs in and then calls onCreate again to stand for a fresh
 * process, checking that the stored credentials bring the account back from the server.
 */
package com.garrovik.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import com.garrovik.android.host.ApiServer;

import com.garrovik.android.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J1: the app builds its object graph and channel, reads restrictions, loads a stored account, and opens its main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
   @Test
   public void appStartsAndOpensLoginScreen() throws Exception {
      ApiServer api = new ApiServer();
      GemiGuardApp app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      // The host is stored before the activity is built, so any request it makes reaches the local
      // server.
      app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("api_host", api.baseUrl()).commit();
      assertNotNull(app.tunnel);
      assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("tunnel"));
      assertFalse(app.getRestrictions().getValue().getManaged());
      assertFalse(app.account.getRotationEnabled().getValue());

      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Runs posted main-thread work so the screen text is complete before it is read.
      ShadowLooper.idleMainLooper();
      String texts = Screens.texts(activity);
      assertTrue(texts, texts.contains("GemiGuard"));
      assertTrue(texts, texts.contains(app.getString(R.string.action_login)));
      api.stop();
   }

   @Test
   public void aStartWithStoredCredentialsLoadsTheAccount() throws Exception {
      GemiGuardApp app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      Screens.startProcess(app);
      // signIn returns the server it set up; it is stopped in the finally block.
      ApiServer api = Screens.signIn(app, "Stockholm", "SE");
      try {
         // The name is changed on the server after sign-in, so "Family" can only show if the
         // restarted app fetches the account with its stored credentials.
         api.account("1234567890123456").displayName = "Family";
         // The process starts again with the credentials stored.
         app.onCreate();
         MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
         assertTrue(Screens.texts(activity), Screens.waitFor(activity, "Family"));
      } finally {
         // endProcess pairs with startProcess and runs even when an assertion fails.
         Screens.endProcess();
         api.stop();
      }
   }
}
