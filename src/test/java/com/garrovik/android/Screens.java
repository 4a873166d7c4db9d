package com.garrovik.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Test helper: reads and finds the Views that the UI stand-in shows. */
final class Screens {
   private Screens() {
   }

   /** The texts on screen, one a line, in View order. */
   static String texts(Activity activity) {
      StringBuilder out = new StringBuilder();
      for (TextView view : textViews(activity.getWindow().getDecorView())) {
         out.append(view.getText()).append('\n');
      }
      return out.toString();
   }

   static List<TextView> textViews(View root) {
      List<TextView> found = new ArrayList<>();
      collect(root, found);
      return found;
   }

   /** The first TextView (or Button) showing exactly this text, or null. */
   static TextView withText(Activity activity, CharSequence text) {
      for (TextView view : textViews(activity.getWindow().getDecorView())) {
         if (text.toString().contentEquals(view.getText())) {
            return view;
         }
      }
      return null;
   }

   /** Idles the main looper until the screen shows text (true), or 10 s pass (false). */
   static boolean waitFor(Activity activity, String text) {
      return until(() -> texts(activity).contains(text));
   }

   /** Idles the main looper until the condition holds (true), or 10 s pass (false). */
   static boolean until(java.util.function.BooleanSupplier condition) {
      return until(10_000, condition);
   }

   /** Idles the main looper until the condition holds (true), or millis pass (false). */
   static boolean until(long millis, java.util.function.BooleanSupplier condition) {
      long deadline = System.currentTimeMillis() + millis;
      do {
         org.robolectric.shadows.ShadowLooper.idleMainLooper();
         if (condition.getAsBoolean()) {
            return true;
         }
         try {
            Thread.sleep(20);
         } catch (InterruptedException e) {
            throw new AssertionError(e);
         }
      } while (System.currentTimeMillis() < deadline);
      return false;
   }

   /** Clicks the View showing exactly this text (or its nearest clickable parent), then idles the main looper. */
   static void click(Activity activity, String text) {
      View view = withText(activity, text);
      if (view == null) {
         throw new AssertionError("no \"" + text + "\" on screen:\n" + texts(activity));
      }
      while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
         view = (View) view.getParent();
      }
      view.performClick();
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
   }

   /** Runs one suspend call of the app, (scope, continuation) -> ..., to its end on this thread. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   static Object await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation, Object> call) {
      try {
         return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) call);
      } catch (InterruptedException e) {
         throw new AssertionError(e);
      }
   }

   /** Types text into the first EditText on screen. */
   static void type(Activity activity, String text) {
      for (TextView view : textViews(activity.getWindow().getDecorView())) {
         if (view instanceof android.widget.EditText) {
            view.setText(text);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            return;
         }
      }
      throw new AssertionError("no text field on screen:\n" + texts(activity));
   }

   /**
    * Starts the API server stand-in with one account (code 1234567890123456) and one server in the
    * city, points the app at it and logs in; the caller stops the server.
    */
   static com.garrovik.android.host.ApiServer signIn(GemiGuardApp app, String city, String country) throws Exception {
      com.garrovik.android.host.ApiServer api = new com.garrovik.android.host.ApiServer();
      api.addAccount("1234567890123456", 86400L, "monthly", 5);
      api.addServer("s-1", city + " 1", city, country, 0.3, false);
      app.getSharedPreferences("app_prefs", 0).edit().putString("api_host", api.baseUrl()).commit();
      kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> app.account.submit("1234567890123456", null, cont));
      return api;
   }

   /** Points the app at the API server, opens the main screen and logs in with code until the server list has loaded. */
   static com.garrovik.android.ui.MainActivity logIn(GemiGuardApp app, com.garrovik.android.host.ApiServer api, String code) {
      app.getSharedPreferences("app_prefs", 0).edit().putString("api_host", api.baseUrl()).commit();
      com.garrovik.android.ui.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.garrovik.android.ui.MainActivity.class).setup().get();
      activity.viewModel.launchConnectJob(code, null);
      org.junit.Assert.assertTrue(until(() -> activity.viewModel.getServerListStateFlow().getValue() != null));
      return activity;
   }

   /**
    * Plays the network going and coming back, and waits until the tunnel's route monitor has shown
    * both; after that it writes the network state only on a change, so a state the test sets stays.
    */
   static void networkWatched(GemiGuardApp app) {
      app.tunnel.getRouteState().setValue(false);
      org.junit.Assert.assertTrue(until(() -> app.tunnel.networkState.getValue() == unnamed.NetworkState.NO_NETWORK));
      app.tunnel.getRouteState().setValue(true);
      org.junit.Assert.assertTrue(until(() -> app.tunnel.networkState.getValue() == unnamed.NetworkState.OK));
   }

   /**
    * Plays the system at process start: names the process after the package, as the package
    * manager does, and creates the manifest's start-up provider, which starts WorkManager
    * (Robolectric does neither by itself).
    */
   static void startProcess(android.app.Application app) {
      app.getApplicationInfo().processName = app.getPackageName();
      org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.garrovik.android.androidx-startup");
   }

   /** Ends the process of startProcess: the start-up statics go, so the next start builds its own WorkManager. */
   static void endProcess() throws Exception {
      forget(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance");
      forget(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance");
      forget(androidx.startup.AppInitializer.class, "sInstance");
   }

   private static void forget(Class<?> owner, String name) throws Exception {
      java.lang.reflect.Field field = owner.getDeclaredField(name);
      field.setAccessible(true);
      field.set(null, null);
   }

   private static void collect(View view, List<TextView> found) {
      if (view instanceof TextView) {
         found.add((TextView) view);
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            collect(group.getChildAt(i), found);
         }
      }
   }
}
