package com.other.left.base;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * Sets the layout from getLayoutResId(), then lets the subclass find its views in onSetup.
 */
public abstract class ActivityBase extends Activity {

  protected FragmentManager fragmentManager;

  protected abstract int getLayoutResId();

  protected abstract void onSetup(Bundle savedInstanceState);

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutResId());
    fragmentManager = getFragmentManager();
    onSetup(savedInstanceState);
  }
}
