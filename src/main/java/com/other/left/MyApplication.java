/*
 * Lazily creates and caches one analytics Tracker per TrackerType for the whole application.
 */
package com.other.left;

import android.app.Application;

import java.util.HashMap;

import unnamed.Analytics;
import unnamed.Tracker;
import unnamed.TrackerType;

public class MyApplication extends Application {

  HashMap trackers = new HashMap();

  /**
   * Synchronized so that two first calls for the same type cannot build two trackers; any type
   * other than APP_TRACKER and GLOBAL_TRACKER gets the ecommerce configuration.
   */
  synchronized Tracker getTracker(TrackerType trackerId) {

    if (!trackers.containsKey(trackerId)) {
      Analytics analytics = Analytics.getInstance(this);
      Tracker tracker = null;

      if (trackerId == TrackerType.APP_TRACKER) {
        tracker = analytics.newTracker("UA-00000000-0");
      } else if (trackerId == TrackerType.GLOBAL_TRACKER) {
        tracker = analytics.newTracker(R.xml.global_tracker);
      }
      else {
        tracker = analytics.newTracker(R.xml.ecommerce_tracker);
      }

      trackers.put(trackerId, tracker);
    }
    return (Tracker) trackers.get(trackerId);
  }
}
