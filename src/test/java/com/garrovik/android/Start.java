package com.garrovik.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/** The start: the API server stand-in, then MainActivity, its texts, and a screenshot in target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
public class Start {
   @Test
   public void start() throws Exception {
      ApiServer api = new ApiServer();
      api.addAccount("1234567890123456", 30L * 24 * 3600, "monthly", 5).displayName = "Account 3456";
      api.addAccount("6543210987654321", 0L, "monthly", 5);
      api.addServer("se-sto-1", "Stockholm 1", "Stockholm", "SE", 0.35, false);
      api.addServer("de-fra-1", "Frankfurt 1", "Frankfurt", "DE", 0.60, false).className = "high-speed";
      api.addServer("us-nyc-1", "New York 1", "New York", "US", 0.20, true);
      RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            .edit().putString("api_host", api.baseUrl()).commit();

      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      for (int i = 0; i < 30; i++) {
         Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
         Thread.sleep(100);
      }
      View decor = controller.get().getWindow().getDecorView();
      print(decor, 0);
      Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
      decor.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream("target/start.png")) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screen " + decor.getWidth() + "x" + decor.getHeight() + " written to target/start.png");
      api.stop();
   }

   private static void print(View view, int depth) {
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      if (view instanceof TextView) {
         TextView text = (TextView) view;
         String shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText().toString()
               : "(" + text.getHint() + ")";
         System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + ": " + shown);
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i), depth + 1);
         }
      }
   }
}
