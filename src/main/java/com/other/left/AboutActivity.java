/*
 * Supplies activity_about to ActivityBase, which sets it as the content view; onSetup has nothing
 * further to wire.
 */
package com.other.left;

import android.os.Bundle;

import com.other.left.base.ActivityBase;

/**
 * Shows the text of activity_about.
 */
public class AboutActivity extends ActivityBase {

  @Override protected void onSetup(Bundle savedInstanceState) {
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_about;
  }
}
