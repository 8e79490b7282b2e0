/*
 * Robolectric test that follows the app's launch path with native graphics. start builds
 * SplashActivity, advances the main looper so its delayed start fires, then builds PreGameActivity
 * from the recorded intent. save draws each activity's decor view into an ARGB bitmap and writes
 * it as a PNG.
 */
package com.other.left;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher would: SplashActivity, then the screen it opens after its delay.
 * Saves a PNG of each screen under target/. Run with: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

  @Test public void start() throws Exception {
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    save(splash, "screen-splash.png");
    // Virtual time must pass the splash's delay, or getNextStartedActivity returns null.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    Intent next = shadowOf(splash).getNextStartedActivity();
    Activity menu = Robolectric.buildActivity(PreGameActivity.class, next).setup().get();
    // Runs tasks the menu posted during setup before it is drawn.
    shadowOf(Looper.getMainLooper()).idle();
    save(menu, "screen-menu.png");
  }

  private static void save(Activity activity, String name) throws Exception {
    View view = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    // FileOutputStream does not create directories, so target has to exist.
    File file = new File("target", name).getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println(activity.getClass().getSimpleName() + " screen saved to " + file);
  }
}
