/*
 * Shows the splash layout and, one second later, posts a StartActivityTask that carries the intent
 * for PreGameActivity.
 */
package com.other.left;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.other.left.base.ActivityBase;

import unnamed.StartActivityTask;

public class SplashActivity extends ActivityBase {

  @Override protected void onSetup(Bundle savedInstanceState) {
    Intent mainActivityIntent = new Intent(this, PreGameActivity.class);

    // The 1000 ms delay runs on a Handler bound to the thread that calls onSetup.
    new Handler().postDelayed(new StartActivityTask(this, mainActivityIntent), 1000);
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_splash;
  }
}
