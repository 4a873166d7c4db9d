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

/** J1: the app builds its object graph and channel, reads restrictions, and opens its main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
   @Test
   public void appStartsAndOpensLoginScreen() throws Exception {
      ApiServer api = new ApiServer();
      GemiGuardApp app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("api_host", api.baseUrl()).commit();
      assertNotNull(app.tunnel);
      assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("tunnel"));
      assertFalse(app.getRestrictions().getValue().getManaged());
      assertFalse(app.account.getRotationEnabled().getValue());

      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      ShadowLooper.idleMainLooper();
      String texts = Screens.texts(activity);
      assertTrue(texts, texts.contains("GemiGuard"));
      assertTrue(texts, texts.contains(app.getString(R.string.action_login)));
      api.stop();
   }
}
