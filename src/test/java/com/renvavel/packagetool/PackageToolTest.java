package com.renvavel.packagetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.Settings;
import android.util.Base64;
import gnu.mapping.Procedure;
import io.zaldatec.randi_iskandar.SmartGet.ExamBro;
import io.zaldatec.randi_iskandar.SmartGet.Screens;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PackageTool as ExamBro creates it (PackageTool1), on packages made for each test. */
@RunWith(RobolectricTestRunner.class)
public class PackageToolTest {
  private static final String APP = "com.example.notes";
  private static final String UNKNOWN = "com.example.missing";

  @Rule
  public TemporaryFolder files = new TemporaryFolder();

  private ExamBro screen;
  private PackageTool tool;
  private PackageManager packageManager;
  /** The events PackageTool1 raised, by name: their arguments. */
  private final Map<String, List<Object>> events = new HashMap<>();

  @Before
  public void startScreen() {
    screen = Screens.start(ExamBro.class, null).get();
    tool = screen.PackageTool1;
    packageManager = screen.getPackageManager();
  }

  /** Binds a catch-all handler (any$PackageTool$event) in the screen, as a screen's blocks would. */
  private void listen(String... eventNames) {
    for (String eventName : eventNames) {
      screen.addToFormEnvironment(misc.string$To$Symbol("any$PackageTool$" + eventName), new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          // component, not-already-handled, then the event's own arguments
          events.put(eventName, Arrays.asList(args).subList(2, args.length));
          return null;
        }
      });
    }
  }

  private PackageInfo install(String packageName, int flags) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.versionName = "2.1";
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.flags = flags;
    shadowOf(packageManager).installPackage(info);
    return info;
  }

  @Test
  public void isPackageInstalledAnswersForAnInstalledPackageOnly() {
    install(APP, 0);
    assertTrue(tool.IsPackageInstalled(APP));
    assertFalse(tool.IsPackageInstalled(UNKNOWN));
  }
}
