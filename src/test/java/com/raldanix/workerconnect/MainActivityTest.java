/*
 * Robolectric test that starts the activity from the package's launch intent, then checks its
 * title, its theme resource, and that colorPrimary resolves through that theme to the color
 * resource.
 */
package com.raldanix.workerconnect;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.raldanix.workerconnect");
    // setup() drives the activity through its lifecycle up to resume, so the title and theme are
    // in their final state.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    System.out.println("Started " + activity.getComponentName().flattenToShortString() + ": " + activity.getTitle());
    assertEquals("WorkerConnect", activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    // The default 0 is returned if the theme lacks the attribute.
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    theme.recycle();
  }
}
