/*
 * Tests the PackageTool component as an ExamBro screen creates it, under Robolectric, against
 * packages installed into the shadow PackageManager within each test. Results a method returns
 * directly are asserted at once. Results delivered as events are caught by listen, which binds
 * catch-all handlers in the screen's form environment; these store each event's arguments in
 * events under the event name, replacing the previous call's arguments. Each test installs APP,
 * and sometimes other packages, and then checks that the never-installed UNKNOWN yields the empty,
 * false, zero or -1 answer. listen must run before the call that raises the event, or events.get
 * returns null.
 */
package com.renvavel.packagetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.util.Base64;
import com.sun.management.OperatingSystemMXBean;
import gnu.mapping.Procedure;
import io.zaldatec.randi_iskandar.SmartGet.ExamBro;
import io.zaldatec.randi_iskandar.SmartGet.Screens;
import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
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
import org.robolectric.shadows.ShadowActivityManager;

/** PackageTool as ExamBro creates it (PackageTool1), on packages made for each test. */
@RunWith(RobolectricTestRunner.class)
public class PackageToolTest {
  private static final String APP = "com.example.notes";
  /**
   * Never installed in any test, so every lookup of it takes the not-found path.
   */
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
    // A null start value starts ExamBro without an exam link. Each test gets a fresh screen, and
    // its PackageManager is the shadowed one that install writes to.
    screen = Screens.start(ExamBro.class, null).get();
    tool = screen.PackageTool1;
    packageManager = screen.getPackageManager();
  }

  /** Binds a catch-all handler (any$PackageTool$event) in the screen, as a screen's blocks would. */
  private void listen(String... eventNames) {
    for (String eventName : eventNames) {
      // The bound name is built per event, for example "any$PackageTool$InstalledApps" for
      // "InstalledApps".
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

  /**
   * Builds the smallest PackageInfo the tool needs, with versionName "2.1" and the given
   * ApplicationInfo flags. It returns the info so a test can add fields and install it again.
   */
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

  @Test
  public void listsInstalledAndSystemApps() {
    install(APP, 0);
    // FLAG_SYSTEM is the only thing that separates this package from APP, so it alone decides
    // membership of SystemApps and the result of IsSystemApp.
    install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
    listen("InstalledApps", "SystemApps", "SystemAppStatus");
    tool.GetInstalledApps();
    assertTrue(((List<?>) events.get("InstalledApps").get(0)).containsAll(Arrays.asList(APP, "com.example.system")));
    tool.GetSystemApps();
    List<?> systemApps = (List<?>) events.get("SystemApps").get(0);
    assertTrue(systemApps.contains("com.example.system"));
    assertFalse(systemApps.contains(APP));
    tool.IsSystemApp("com.example.system");
    // SystemAppStatus carries two arguments, the package name and the boolean.
    assertEquals(Arrays.asList("com.example.system", true), events.get("SystemAppStatus"));
    tool.IsSystemApp(APP);
    assertEquals(Arrays.asList(APP, false), events.get("SystemAppStatus"));
    tool.IsSystemApp(UNKNOWN);
    assertEquals(Arrays.asList(UNKNOWN, false), events.get("SystemAppStatus"));
  }

  @Test
  public void checksWhereAPackageCameFrom() {
    install(APP, 0);
    // FLAG_EXTERNAL_STORAGE is what turns the reported install location into "External Storage".
    install("com.example.sideloaded", ApplicationInfo.FLAG_EXTERNAL_STORAGE);
    // Only APP gets the Play Store installer name, so the sideloaded package and UNKNOWN both
    // answer false.
    packageManager.setInstallerPackageName(APP, "com.android.vending");
    assertTrue(tool.IsInstalledFromPlayStore(APP));
    assertFalse(tool.IsInstalledFromPlayStore("com.example.sideloaded"));
    assertFalse(tool.IsInstalledFromPlayStore(UNKNOWN));
    assertEquals("Internal Storage", tool.GetAppInstallLocation(APP));
    assertEquals("External Storage", tool.GetAppInstallLocation("com.example.sideloaded"));
    assertEquals("Unknown", tool.GetAppInstallLocation(UNKNOWN));
  }

  @Test
  public void describesAnApp() throws IOException {
    PackageInfo info = install(APP, 0);
    // A real file in the temporary folder gives SourceDir a path that exists.
    info.applicationInfo.sourceDir = files.newFile("base.apk").getPath();
    info.signatures = new Signature[] { new Signature(new byte[] { 1, 2, 3 }) };
    ActivityInfo main = new ActivityInfo();
    main.name = APP + ".MainActivity";
    main.packageName = APP;
    info.activities = new ActivityInfo[] { main };
    // The filled-in info is installed again, as in the permission and size tests, so the added
    // fields are what the tool reads.
    shadowOf(packageManager).installPackage(info);
    // The 24 by 36 icon is solid green, so any pixel inside it, such as (20, 30), can check the
    // saved file.
    Bitmap green = Bitmap.createBitmap(24, 36, Bitmap.Config.ARGB_8888);
    green.eraseColor(Color.GREEN);
    shadowOf(packageManager).setApplicationIcon(APP, new BitmapDrawable(screen.getResources(), green));
    listen("AppInfo", "AppSignature", "AppIconPath", "ClassActivities");

    tool.GetAppInfo(APP);
    // AppInfo delivers two parallel lists, keys and values, so each value is found at its key's
    // index.
    List<?> keys = (List<?>) events.get("AppInfo").get(0);
    List<?> values = (List<?>) events.get("AppInfo").get(1);
    assertEquals("2.1", values.get(keys.indexOf("VersionName")));
    assertEquals(APP, values.get(keys.indexOf("PackageName")));
    assertEquals(info.applicationInfo.sourceDir, values.get(keys.indexOf("SourceDir")));
    tool.GetAppSignature(APP);
    // The signature is expected as NO_WRAP Base64 of the signature bytes, which keeps it free of
    // line breaks.
    assertEquals(Arrays.asList(Base64.encodeToString(new byte[] { 1, 2, 3 }, Base64.NO_WRAP)), events.get("AppSignature"));
    tool.GetAppIconPath(APP);
    // AppIconPath delivers a file path, which is decoded back into a bitmap to prove the icon was
    // written.
    Bitmap icon = BitmapFactory.decodeFile((String) events.get("AppIconPath").get(0));
    assertEquals(Color.GREEN, icon.getPixel(20, 30));
    tool.GetClassActivities(APP);
    assertEquals(Arrays.asList(APP + ".MainActivity"), events.get("ClassActivities").get(0));
    assertTrue(tool.GetExternalStoragePathForPackage(APP).contains(APP));
    assertEquals("file:///android_asset/", tool.GetAssetPath());

    tool.GetAppInfo(UNKNOWN);
    // An unknown package still raises AppInfo, with two empty lists.
    assertEquals(Arrays.asList(Arrays.asList(), Arrays.asList()), events.get("AppInfo"));
    tool.GetAppSignature(UNKNOWN);
    assertEquals(Arrays.asList(""), events.get("AppSignature"));
    tool.GetAppIconPath(UNKNOWN);
    assertEquals(Arrays.asList(""), events.get("AppIconPath"));
    tool.GetClassActivities(UNKNOWN);
    assertEquals(Arrays.asList(), events.get("ClassActivities").get(0));
    assertEquals("", tool.GetExternalStoragePathForPackage(UNKNOWN));
  }

  @Test
  public void readsAnAppsPermissions() {
    PackageInfo info = install(APP, 0);
    info.requestedPermissions = new String[] { "android.permission.CAMERA", "android.permission.INTERNET" };
    // The flags array runs parallel to requestedPermissions, so CAMERA is requested but not
    // granted, and INTERNET is granted.
    info.requestedPermissionsFlags = new int[] { 0, PackageInfo.REQUESTED_PERMISSION_GRANTED };
    shadowOf(packageManager).installPackage(info);
    listen("ApplicationPermissions");
    tool.GetApplicationPermissions(APP);
    assertEquals(Arrays.asList(APP, Arrays.asList("android.permission.CAMERA", "android.permission.INTERNET")), events.get("ApplicationPermissions"));
    // HasPermission counts any requested permission, granted or not, so CAMERA is true here but
    // false for IsPermissionGranted below.
    assertTrue(tool.HasPermission(APP, "android.permission.CAMERA"));
    assertFalse(tool.HasPermission(APP, "android.permission.READ_CONTACTS"));
    assertTrue(tool.IsPermissionGranted(APP, "android.permission.INTERNET"));
    assertFalse(tool.IsPermissionGranted(APP, "android.permission.CAMERA"));
    assertFalse(tool.IsPermissionGranted(APP, "android.permission.READ_CONTACTS"));

    tool.GetApplicationPermissions(UNKNOWN);
    assertEquals(Arrays.asList(UNKNOWN, Arrays.asList()), events.get("ApplicationPermissions"));
    assertFalse(tool.HasPermission(UNKNOWN, "android.permission.CAMERA"));
    assertFalse(tool.IsPermissionGranted(UNKNOWN, "android.permission.CAMERA"));
  }

  @Test
  public void measuresAnAppsFiles() throws IOException {
    PackageInfo info = install(APP, 0);
    File apk = files.newFile("app.apk");
    // The sizes are chosen so that each total can be traced: an APK of 1000 bytes, a 100-byte file
    // in the data folder, and a 30-byte file in its cache subfolder.
    Files.write(apk.toPath(), new byte[1000]);
    File data = files.newFolder("data");
    Files.write(new File(data, "notes.db").toPath(), new byte[100]);
    File cache = new File(data, "cache");
    cache.mkdir();
    Files.write(new File(cache, "page.tmp").toPath(), new byte[30]);
    info.applicationInfo.sourceDir = apk.getPath();
    info.applicationInfo.dataDir = data.getPath();
    shadowOf(packageManager).installPackage(info);
    assertEquals(1000, tool.GetAppApkSize(APP));
    // Only the cache subfolder counts here, so the result is 30.
    assertEquals(30, tool.GetAppCacheSize(APP));
    // The expected 1130 is the APK's 1000 bytes plus the whole data folder, which is 100 bytes
    // plus 30 bytes of cache.
    assertEquals(1130, tool.GetAppStorageSize(APP));
    assertEquals(0, tool.GetAppApkSize(UNKNOWN));
    assertEquals(0, tool.GetAppCacheSize(UNKNOWN));
    assertEquals(0, tool.GetAppStorageSize(UNKNOWN));
  }

  @Test
  public void watchesRunningProcesses() {
    // Using a real pid lets the CPU-time check below compare against this JVM's own CPU time.
    int pid = (int) ProcessHandle.current().pid();  // this test's own process stands for the app's
    ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(APP, pid, new String[] { APP });
    ShadowActivityManager activityManager = shadowOf((ActivityManager) screen.getSystemService(Context.ACTIVITY_SERVICE));
    // The shadow ActivityManager reports this single process as running for APP.
    activityManager.setProcesses(Arrays.asList(process));
    listen("RunningProcesses", "PackageFromProcessId", "CpuUsageForApplication", "ApplicationStopped");
    tool.GetAllRunningProcesses();
    assertEquals(Arrays.asList(Arrays.asList(APP)), events.get("RunningProcesses"));
    assertEquals(pid, tool.GetAppProcessId(APP));
    assertTrue(tool.IsAppRunning(APP));
    tool.GetPackageFromProcessId(pid);
    assertEquals(Arrays.asList(APP, pid), events.get("PackageFromProcessId"));
    OperatingSystemMXBean system = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
    // getProcessCpuTime is in nanoseconds, so dividing by 1e6 gives milliseconds.
    double cpuMillisBefore = system.getProcessCpuTime() / 1e6;
    tool.GetCpuUsageForApplication(APP);
    double cpuMillis = (Double) events.get("CpuUsageForApplication").get(1);
    // The reported figure must fall between the readings before and after the call, with 50 ms of
    // slack on each side.
    assertTrue(cpuMillis > cpuMillisBefore - 50 && cpuMillis < system.getProcessCpuTime() / 1e6 + 50);
    tool.StopApplication(APP);
    // The shadow records the package passed to killBackgroundProcesses, which shows that
    // StopApplication asked to stop APP.
    assertEquals(APP, activityManager.getBackgroundPackage());
    assertEquals(Arrays.asList(APP), events.get("ApplicationStopped"));
    // killBackgroundProcesses throws without this permission, and StopApplication then stays silent
    assertTrue(tool.HasPermission(screen.getPackageName(), Manifest.permission.KILL_BACKGROUND_PROCESSES));

    assertEquals(-1, tool.GetAppProcessId(UNKNOWN));
    assertFalse(tool.IsAppRunning(UNKNOWN));
    tool.GetPackageFromProcessId(1);
    // No process has pid 1, so the package name comes back empty alongside the pid that was asked
    // for.
    assertEquals(Arrays.asList("", 1), events.get("PackageFromProcessId"));
    tool.GetCpuUsageForApplication(UNKNOWN);
    assertEquals(Arrays.asList(UNKNOWN, 0.0), events.get("CpuUsageForApplication"));
  }

  @Test
  public void opensAndUninstallsApps() {
    install(APP, 0);
    // A launcher intent for APP resolves to MainActivity, so OpenApplication has an activity to
    // start.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(APP);
    ResolveInfo launcher = new ResolveInfo();
    launcher.activityInfo = new ActivityInfo();
    launcher.activityInfo.packageName = APP;
    launcher.activityInfo.name = APP + ".MainActivity";
    shadowOf(packageManager).addResolveInfoForIntent(launch, launcher);
    listen("ApplicationUninstalled");

    tool.OpenApplication(APP);
    // nextScreen yields the intent of the activity the screen started, or null when nothing was
    // started.
    assertEquals(APP + ".MainActivity", Screens.nextScreen(screen).getComponent().getClassName());
    tool.OpenApplication(UNKNOWN);
    assertNull(Screens.nextScreen(screen));
    // The class is named explicitly, so no resolve entry is needed for SettingsActivity.
    tool.OpenAppWithClass(APP, APP + ".SettingsActivity");
    assertEquals(APP + ".SettingsActivity", Screens.nextScreen(screen).getComponent().getClassName());
    tool.OpenAppSettings(APP);
    Intent settings = Screens.nextScreen(screen);
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    // Both the settings screen and the uninstall screen take the package as a "package:" data URI.
    assertEquals("package:" + APP, settings.getDataString());
    tool.UninstallApplication(APP);
    Intent uninstall = Screens.nextScreen(screen);
    assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
    assertEquals("package:" + APP, uninstall.getDataString());
    assertEquals(Arrays.asList(APP), events.get("ApplicationUninstalled"));
    // from Android 9 the uninstall screen refuses an app without this permission
    assertTrue(tool.HasPermission(screen.getPackageName(), Manifest.permission.REQUEST_DELETE_PACKAGES));
  }
}
