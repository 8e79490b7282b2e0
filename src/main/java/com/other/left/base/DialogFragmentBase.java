/*
 * Base for dialog fragments: onCreateView inflates the subclass's layout, hands the view to
 * setupViews, then returns it as the dialog's content.
 */
package com.other.left.base;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates getLayoutResource() and hands the view to setupViews.
 */
public abstract class DialogFragmentBase extends DialogFragment {

  protected abstract int getLayoutResource();

  protected abstract void setupViews(View view, Bundle savedInstanceState);

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Passing false leaves attaching the view to the fragment machinery rather than to container.
    View view = inflater.inflate(getLayoutResource(), container, false);
    setupViews(view, savedInstanceState);
    return view;
  }
}
