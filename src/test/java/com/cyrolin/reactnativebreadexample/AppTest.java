/*
 * Robolectric tests that check the app's resource IDs, package version and application attributes
 * against the generated R and BuildConfig constants, all through one shared application context.
 */
package com.cyrolin.reactnativebreadexample;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Context app = RuntimeEnvironment.getApplication();

  @Test
  public void resolvesEveryId() throws Exception {
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Resolved names have the form "package:type/entry", so dropping the package and turning
        // dots into underscores gives the R field's spelling, as style names with dots use
        // underscores there.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }

  @Test
  public void describesTheApp() throws Exception {
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // The long code also holds any major version, which would make this fail.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void startsWithLabelIconAndTheme() {
    var info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
