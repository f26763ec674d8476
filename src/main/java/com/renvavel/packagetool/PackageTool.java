/*
 * Exposes queries and actions about other installed packages and running processes as App Inventor
 * blocks, built on PackageManager, ActivityManager and the file system. Public @SimpleFunction
 * methods mostly delegate to private helpers that look up one package by name and fall back to an
 * empty string, empty list, false, zero or -1 when the lookup fails. Results come back either as
 * return values or through @SimpleEvent methods that forward to EventDispatcher under the event's
 * own name. The only shared state is the Context captured in the constructor, which most helpers
 * use for system services and for starting activities. Several wrappers swallow any exception, so
 * on failure their event simply does not fire.
 */
package com.renvavel.packagetool;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The comma-joined permission string is split into separate manifest entries; QUERY_ALL_PACKAGES
 * widens which packages the name lookups below can see, and KILL_BACKGROUND_PROCESSES and
 * REQUEST_DELETE_PACKAGES back StopApplication and UninstallApplication.
 */
@DesignerComponent(
        version = 1,
        description = "PackageTool Extension By ExampleDev",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://icons.example/sc/file_108.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames =
        "android.permission.QUERY_ALL_PACKAGES,"+
        "android.permission.GET_TASKS,"+
        "android.permission.GET_PACKAGE_SIZE,"+
        "android.permission.KILL_BACKGROUND_PROCESSES,"+
        "android.permission.REQUEST_DELETE_PACKAGES"
)
public class PackageTool extends AndroidNonvisibleComponent  {
    /**
     * Set once in the constructor and never reassigned; every PackageManager, ActivityManager and
     * startActivity call below goes through it.
     */
    private Context context;
    
    public PackageTool(ComponentContainer container) {
        super(container.$form());
        this.context = container.$context();
        
    }
    
    /**
     * Recurses depth-first and returns a byte count. Example: a directory holding files of 100 and
     * 250 bytes and an empty subdirectory gives 100 + 250 + 0 = 350.
     */
    private long calculateSize(String path) {
    File file = new File(path);
    File[] children = file.listFiles();
    if (children != null) {
        // A directory's size is the size of everything in it.
        long size = 0;
        for (File child : children) {
            size += calculateSize(child.getPath());
        }
        return size;
    }
    // Reached for plain files and also whenever listFiles returns null; for a missing path
    // File.length gives 0, so an absent path counts as zero bytes.
    return file.length(); // Ukuran dalam byte
}
/**
 * Collects the names of whatever processes ActivityManager reports, in its order; duplicates are
 * kept as reported.
 */
private List<String> getAllRunningProcesses() {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
    List<String> processNames = new ArrayList<>();

    // getRunningAppProcesses can return null, which here yields an empty list instead of an
    // exception.
    if (processes != null) {
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            processNames.add(process.processName);
        }
    }

    return processNames;
}
/**
 * Returns the permissions the package's manifest requests, not whether they are granted; a package
 * that requests none, or is not found, gives an empty list.
 */
private List<String> getApplicationPermissions(String packageName) {
    List<String> permissions = new ArrayList<>();
    PackageManager packageManager = context.getPackageManager();

    try {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        if (packageInfo.requestedPermissions != null) {
            permissions.addAll(Arrays.asList(packageInfo.requestedPermissions));
        }
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    }

    return permissions;
}
 /**
  * Returns total CPU time in milliseconds since the process started, not a percentage. Only the
  * first process whose name equals the argument exactly is read; a failed read of the stat file
  * throws IOException to the caller.
  */
 private double getCpuUsageForApplication(String processName) throws IOException {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();

    if (processes != null) {
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(processName)) {
                // The CPU time the process has used, in milliseconds: utime + stime from
                // /proc/<pid>/stat, the 12th and 13th fields after the name in parentheses,
                // counted in clock ticks of 100 a second.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + process.pid + "/stat"));
                String stat = reader.readLine();
                reader.close();
                // The process name inside the parentheses may itself contain spaces or ')', so
                // splitting starts two characters after the last ')', which skips ") " and leaves
                // the state field at index 0.
                String[] fields = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
                // Example: utime 150 and stime 50 ticks give (150 + 50) * 10.0 = 2000.0
                // milliseconds.
                return (Long.parseLong(fields[11]) + Long.parseLong(fields[12])) * 10.0;
            }
        }
    }

    // A process that is absent and one that has used no CPU both give 0.0, so the caller cannot
    // tell them apart.
    return 0.0; // Proses tidak ditemukan
}

    
    /**
     * Linear scan over running processes; the first one with a matching pid wins, and its process
     * name is returned, which can differ from the package name when an app runs a named secondary
     * process.
     */
    private String getPackageFromProcessId(int processId) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();

    if (processes != null) {
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == processId) {
                return process.processName;
            }
        }
    }

    // No process with that pid, or a null process list, gives the empty string rather than null.
    return ""; // Proses tidak ditemukan
    }
    //has permission
    private boolean hasPermission(String packageName, String permission) {
    PackageManager packageManager = context.getPackageManager();

    try {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        String[] requestedPermissions = packageInfo.requestedPermissions;

        if (requestedPermissions != null) {
            for (String requestedPermission : requestedPermissions) {
                if (requestedPermission.equals(permission)) {
                    return true;
                }
            }
        }
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    }

    return false;
}
    //play store
    private boolean isAppInstalledFromPlayStore(String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
        packageManager.getApplicationInfo(packageName, 0);
        String installerPackageName = packageManager.getInstallerPackageName(packageName);

        return installerPackageName != null && installerPackageName.equals("com.android.vending");
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        return false;
    }
    }
    /**
     * Only whether the lookup throws matters; the returned PackageInfo and its metadata are
     * ignored.
     */
    private boolean isPackageInstalled(String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
        return true;
    } catch (PackageManager.NameNotFoundException e) {
        return false;
    }
}
    
/**
 * Tests the FLAG_SYSTEM bit; an unknown package returns false, the same as a non-system app.
 */
private boolean isPackageSystemApp(String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        return false;
    }
}
/**
 * A permission must both appear in the requested list and be granted by checkPermission. Example:
 * a permission that is requested but denied at runtime gives false, and one never requested gives
 * false without calling checkPermission.
 */
private boolean isPermissionGranted(String packageName, String permission) {
    PackageManager packageManager = context.getPackageManager();
    try {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        String[] requestedPermissions = packageInfo.requestedPermissions;

        if (requestedPermissions != null) {
            for (String requestedPermission : requestedPermissions) {
                if (requestedPermission.equals(permission)) {
                    return packageManager.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED;
                }
            }
        }
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    }

    return false;
}

/**
 * getLaunchIntentForPackage returns null when the package is unknown or has no launcher entry; the
 * call then does nothing and reports nothing.
 */
private void openApp(String packageName) {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
    if (intent != null) {
        context.startActivity(intent);
    }
}
/**
 * Targets one explicit activity by package and class name; if that activity cannot be started, the
 * exception from startActivity reaches the caller uncaught.
 */
private void openAppWithClass(String packageName, String className) {
    Intent intent = new Intent();
    intent.setClassName(packageName, className);
    // FLAG_ACTIVITY_NEW_TASK starts the target activity in a task of its own rather than in the
    // caller's.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
}

/**
 * Reads every byte of the file at the given path into memory and decodes it as UTF-8 text; any
 * IOException is logged and yields the empty string.
 */
private String readManifestFile(String sourceDir) {
    try {
        File file = new File(sourceDir);
        FileInputStream fis = new FileInputStream(file);
        ByteArrayOutputStream manifestBuffer = new ByteArrayOutputStream();
        // Copies in 1024-byte chunks, writing only the count actually read so a short final read
        // adds no stale bytes.
        byte[] buffer = new byte[1024];
        int read;

        while ((read = fis.read(buffer)) != -1) {
            manifestBuffer.write(buffer, 0, read);
        }

        return manifestBuffer.toString("UTF-8");
    } catch (IOException e) {
        e.printStackTrace();
        return "";
    }
}


/**
 * Returns the absolute path of a PNG rendering of the package's icon, or the empty string when the
 * package is unknown or writing the file fails.
 */
private String retrieveAppIconPath(String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        // The icon lives inside the APK, so it is drawn into a PNG file in this app's cache.
        Drawable icon = packageManager.getApplicationIcon(applicationInfo);
        // The bitmap takes the drawable's intrinsic size, so the saved PNG has the icon's natural
        // pixel dimensions.
        Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        icon.draw(new Canvas(bitmap));
        // The file is named after the package, so a later call for the same package overwrites the
        // earlier PNG.
        File iconFile = new File(context.getCacheDir(), packageName + ".png");
        FileOutputStream out = new FileOutputStream(iconFile);
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return iconFile.getAbsolutePath();
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    } catch (IOException e) {
        e.printStackTrace();
    }
    return "";
}


/**
 * Builds a map of seven entries; InstallDate and UpdateDate are epoch milliseconds, and an unknown
 * package returns an empty map rather than null.
 */
private Map<String, Object> retrieveAppInfo(String packageName) {
    Map<String, Object> appInfo = new HashMap<>();
    PackageManager packageManager = context.getPackageManager();
    try {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;

        appInfo.put("Name", applicationInfo.loadLabel(packageManager).toString());
        appInfo.put("PackageName", applicationInfo.packageName);
        appInfo.put("VersionName", packageInfo.versionName);
        appInfo.put("VersionCode", packageInfo.versionCode);
        appInfo.put("SourceDir", applicationInfo.sourceDir);
        appInfo.put("InstallDate", packageInfo.firstInstallTime);
        appInfo.put("UpdateDate", packageInfo.lastUpdateTime);
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    }
    return appInfo;
}
/**
 * Collects the fully qualified names of the activities the manifest declares; activities is null
 * when there are none, which gives an empty list.
 */
private List<String> retrieveClassActivities(String packageName) {
    List<String> classActivities = new ArrayList<>();
    PackageManager packageManager = context.getPackageManager();
    try {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        if (packageInfo.activities != null) {
            for (ActivityInfo activity : packageInfo.activities) {
                classActivities.add(activity.name);
            }
        }
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    }
    return classActivities;
}
/**
 * Lists the package name of every installed package that has application info, in the order
 * PackageManager returns them.
 */
private List<String> retrieveInstalledApps() {
    List<String> installedApps = new ArrayList<>();
    PackageManager packageManager = context.getPackageManager();
    List<PackageInfo> packages = packageManager.getInstalledPackages(PackageManager.GET_META_DATA);
    for (PackageInfo packageInfo : packages) {
        if (packageInfo.applicationInfo != null) {
            installedApps.add(packageInfo.applicationInfo.packageName);
        }
    }
    return installedApps;
}
/**
 * Resolves the package's sourceDir and returns the text that readManifestFile makes of that file,
 * or the empty string when the package is unknown.
 */
private String retrieveManifestInfo(String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        return readManifestFile(applicationInfo.sourceDir);
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    }
    return "";
}
/**
 * Keeps only packages whose FLAG_SYSTEM bit is set, in PackageManager's order.
 */
private List<String> retrieveSystemApps() {
    List<String> systemApps = new ArrayList<>();
    PackageManager packageManager = context.getPackageManager();
    List<PackageInfo> packages = packageManager.getInstalledPackages(0);
    for (PackageInfo packageInfo : packages) {
        if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
            systemApps.add(packageInfo.applicationInfo.packageName);
        }
    }
    return systemApps;
}
    /**
     * killBackgroundProcesses only affects the package's background processes; a package in the
     * foreground keeps running.
     */
    private void stopApplication(String packageName) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    activityManager.killBackgroundProcesses(packageName);
}
/**
 * ACTION_UNINSTALL_PACKAGE opens the system's confirmation screen for the user; this method
 * returns as soon as the screen has been requested.
 */
private void uninstallApplication(String packageName) {
    Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
    intent.setData(Uri.parse("package:" + packageName));
    intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
    context.startActivity(intent);
}
    
    @SimpleEvent(description = "Event triggered with the path to the application icon")
    public void AppIconPath(String iconPath) {
        EventDispatcher.dispatchEvent(this, "AppIconPath", iconPath);
    }
@SimpleEvent(description = "Event triggered with information about a selected application")
public void AppInfo(YailList keys, YailList values) {
    EventDispatcher.dispatchEvent(this, "AppInfo", keys, values);
}
@SimpleEvent(description = "Event triggered with the signature of the application")
public void AppSignature(String signature) {
    EventDispatcher.dispatchEvent(this, "AppSignature", signature);
}

@SimpleEvent(description = "Event triggered with a list of permissions for an application")
public void ApplicationPermissions(String packageName, YailList permissions) {
    EventDispatcher.dispatchEvent(this, "ApplicationPermissions", packageName, permissions);
}
   

@SimpleEvent(description = "Event triggered after stopping an application")
public void ApplicationStopped(String packageName) {
    EventDispatcher.dispatchEvent(this, "ApplicationStopped", packageName);
}
@SimpleEvent(description = "Event triggered after uninstalling an application")
public void ApplicationUninstalled(String packageName) {
    EventDispatcher.dispatchEvent(this, "ApplicationUninstalled", packageName);
}
@SimpleEvent(description = "Event triggered with a list of class activities in an application")
public void ClassActivities(YailList classActivities) {
    EventDispatcher.dispatchEvent(this, "ClassActivities", classActivities);
}

/**
 * cpuUsage is the millisecond CPU time from getCpuUsageForApplication, not a percentage.
 */
@SimpleEvent(description = "Event triggered with CPU usage information for an application")
public void CpuUsageForApplication(String packageName, double cpuUsage) {
    EventDispatcher.dispatchEvent(this, "CpuUsageForApplication", packageName, cpuUsage);
}

/**
 * Any exception is swallowed, in which case RunningProcesses does not fire.
 */
@SimpleFunction(description = "Get information about all running processes")
public void GetAllRunningProcesses() {
    try {
        List<String> processNames = getAllRunningProcesses();
        YailList yailList = YailList.makeList(processNames);
        RunningProcesses(yailList);
    } catch (Exception e) {
    }
}


/**
 * sourceDir is a file, so calculateSize returns its length; an unknown package returns 0.
 */
@SimpleFunction(description = "Get the size of the APK file for an application")
public long GetAppApkSize(String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
        ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
        String apkPath = appInfo.sourceDir;
        return calculateSize(apkPath);
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        return 0L; // Paket tidak ditemukan
    }
}
/**
 * Sums everything under the package's cache directory; a path that is missing or cannot be listed
 * contributes nothing or only its own length.
 */
@SimpleFunction(description = "Get the size of the cache for an application")
public long GetAppCacheSize(String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
        ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
        String cachePath = appInfo.dataDir + "/cache";
        return calculateSize(cachePath);
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        return 0L; // Paket tidak ditemukan
    }
}
/**
 * Fires AppIconPath even on failure, carrying the empty string.
 */
@SimpleFunction(description = "Get the path to the application icon")
public void GetAppIconPath(String packageName) {
    String iconPath = retrieveAppIconPath(packageName);
    EventDispatcher.dispatchEvent(this, "AppIconPath", iconPath);
}
/**
 * Keys and values are filled in the same pass, so index i of both lists belongs to the same entry;
 * HashMap gives no fixed order, and String.valueOf turns a null value such as a missing version
 * name into "null".
 */
@SimpleFunction(description = "Get information about a selected application")
public void GetAppInfo(String packageName) {
    Map<String, Object> appInfoMap = retrieveAppInfo(packageName);
    List<Object> keyList = new ArrayList<>();
    List<Object> valueList = new ArrayList<>();

    for (Map.Entry<String, Object> entry : appInfoMap.entrySet()) {
        keyList.add(entry.getKey());
        valueList.add(String.valueOf(entry.getValue()));
    }

    // An unknown package produces two empty lists rather than no event.
    EventDispatcher.dispatchEvent(this, "AppInfo", YailList.makeList(keyList), YailList.makeList(valueList));
}
/**
 * Reads only the FLAG_EXTERNAL_STORAGE bit; "Unknown" is returned only when the package cannot be
 * found.
 */
@SimpleFunction(description = "Get the installation location of an application")
public String GetAppInstallLocation(String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
        ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
        if ((appInfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
            return "External Storage";
        } else {
            return "Internal Storage";
        }
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        return "Unknown"; // Lokasi instalasi tidak dapat ditentukan
    }
}
/**
 * Matches the process name exactly, so a process named with a suffix after the package name is not
 * found; the first match wins.
 */
@SimpleFunction(description = "Get the process ID of an application")
public int GetAppProcessId(String packageName) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();

    if (processes != null) {
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(packageName)) {
                return process.pid;
            }
        }
    }

    return -1; // Return -1 if the process is not found
}
/**
 * Only the first signature is encoded, as Base64 with NO_WRAP so the result is a single line; an
 * unknown package fires AppSignature with the empty string.
 */
@SimpleFunction(description = "Get the signature of an application")
public void GetAppSignature(String packageName) {
    try {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        Signature[] signatures = packageInfo.signatures;

        if (signatures.length > 0) {
            Signature signature = signatures[0];
            byte[] signatureBytes = signature.toByteArray();
            String signatureString = android.util.Base64.encodeToString(signatureBytes, android.util.Base64.NO_WRAP);
            EventDispatcher.dispatchEvent(this, "AppSignature", signatureString);
        } else {
            EventDispatcher.dispatchEvent(this, "AppSignature", "");
        }
    } catch (PackageManager.NameNotFoundException e) {
        EventDispatcher.dispatchEvent(this, "AppSignature", "");
    }
}
/**
 * Adds the size of the APK file to everything under the data directory, using the same recursive
 * count as the other size methods.
 */
@SimpleFunction(description = "Get the total size of storage used by an application")
public long GetAppStorageSize(String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
        ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
        String apkPath = appInfo.sourceDir;    
        String dataPath = appInfo.dataDir;
        long apkSize = calculateSize(apkPath);
        long dataSize = calculateSize(dataPath);
        return apkSize + dataSize;
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        return 0L; // Paket tidak ditemukan
    }
}
/**
 * Any exception is swallowed, so ApplicationPermissions then does not fire.
 */
@SimpleFunction(description = "Get a list of permissions for an application")
public void GetApplicationPermissions(String packageName) {
    try {
        List<String> permissions = getApplicationPermissions(packageName);
        YailList yailList = YailList.makeList(permissions);
        ApplicationPermissions(packageName, yailList);
    } catch (Exception e) {
    }
}
    /**
     * Returns a fixed URL prefix, not a file system path; it does not depend on the context or on
     * any package.
     */
    @SimpleFunction(description = "Get the path of assets directory")
    public String GetAssetPath() {
        return "file:///android_asset/";
    }
/**
 * Dispatches the plain List directly rather than building a YailList first.
 */
@SimpleFunction(description = "Get a list of class activities in an application")
public void GetClassActivities(String packageName) {
    List<String> classActivities = retrieveClassActivities(packageName);
    EventDispatcher.dispatchEvent(this, "ClassActivities", classActivities);
}
/**
 * Errors such as an unreadable stat file are swallowed, so CpuUsageForApplication only fires when
 * a reading succeeds or the process is not found.
 */
@SimpleFunction(description = "Get CPU usage information for an application")
public void GetCpuUsageForApplication(String packageName) {
    try {
        double cpuUsage = getCpuUsageForApplication(packageName);
        CpuUsageForApplication(packageName, cpuUsage);
    } catch (Exception e) {
    }
}
/**
 * createPackageContext with flags 0 builds a context for the other package; getExternalFilesDir
 * returns null when external storage is not available, which gives the empty string.
 */
@SimpleFunction(description = "Get the external storage path for a specific package name")
public String GetExternalStoragePathForPackage(String packageName) {
    try {
        Context otherAppContext = context.createPackageContext(packageName, 0);
        File externalFilesDir = otherAppContext.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            return externalFilesDir.getAbsolutePath();
        }
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    }
    return "";
}
   
/**
 * Like GetClassActivities, this hands the plain List to the dispatcher.
 */
@SimpleFunction(description = "Get a list of installed applications")
public void GetInstalledApps() {
    List<String> installedApps = retrieveInstalledApps();
    EventDispatcher.dispatchEvent(this, "InstalledApps", installedApps);
}
/**
 * An unmatched pid still fires PackageFromProcessId, with the empty string as the name.
 */
@SimpleFunction(description = "Get the package name from a process ID")
public void GetPackageFromProcessId(int processId) {
    try {
        String packageName = getPackageFromProcessId(processId);
        PackageFromProcessId(packageName, processId);
    } catch (Exception e) {
    }
}
/**
 * Wraps the list in a YailList before firing SystemApps.
 */
@SimpleFunction(description = "Get a list of system apps")
public void GetSystemApps() {
    List<String> systemApps = retrieveSystemApps();
    YailList yailList = YailList.makeList(systemApps);
    SystemApps(yailList);
}

/**
 * Reports only whether the permission is requested, not whether it is granted; IsPermissionGranted
 * checks both.
 */
@SimpleFunction(description = "Check if an application has a specific permission")
public boolean HasPermission(String packageName, String permission) {
    return hasPermission(packageName, permission);
}

@SimpleEvent(description = "Event triggered with a list of installed applications")
public void InstalledApps(YailList installedApps) {
    EventDispatcher.dispatchEvent(this, "InstalledApps", installedApps);
}
/**
 * True only when a running process name equals the package name exactly; a null process list gives
 * false.
 */
@SimpleFunction(description = "Check if an application is currently running")
public boolean IsAppRunning(String packageName) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();

    if (processes != null) {
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(packageName)) {
                return true;
            }
        }
    }

    return false;
}

/**
 * True only when the recorded installer is com.android.vending; see isAppInstalledFromPlayStore.
 */
@SimpleFunction(description = "Check if the app is installed from the Play Store")
public boolean IsInstalledFromPlayStore(String packageName) {
    return isAppInstalledFromPlayStore(packageName);
}
/**
 * True when the package manager resolves the name, false otherwise.
 */
@SimpleFunction(description = "Check if a package is installed")
public boolean IsPackageInstalled(String packageName) {
    return isPackageInstalled(packageName);
}
/**
 * False whenever the permission is not requested, whatever its grant state.
 */
@SimpleFunction(description = "Check if an application has a specific permission and if it is granted")
public boolean IsPermissionGranted(String packageName, String permission) {
    return isPermissionGranted(packageName, permission);
}

/**
 * The result arrives through SystemAppStatus; an unknown package reports false.
 */
@SimpleFunction(description = "Check if a package is a system app")
public void IsSystemApp(String packageName) {
    boolean isSystem = isPackageSystemApp(packageName);
    SystemAppStatus(packageName, isSystem);
}
/**
 * Opens the system details screen for the given package; a failure from startActivity reaches the
 * caller uncaught.
 */
@SimpleFunction(description = "Open the settings for an application")
public void OpenAppSettings(String packageName) {
    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.setData(Uri.parse("package:" + packageName));
    context.startActivity(intent);
}
/**
 * See openAppWithClass; a bad class name raises an exception here.
 */
@SimpleFunction(description = "Open an application with a specific class activity")
public void OpenAppWithClass(String packageName, String className) {
    openAppWithClass(packageName, className);
}
/**
 * Does nothing visible when the package has no launch intent.
 */
@SimpleFunction(description = "Open an application")
public void OpenApplication(String packageName) {
    openApp(packageName);
}
@SimpleEvent(description = "Event triggered with the package name from a process ID")
public void PackageFromProcessId(String packageName, int processId) {
    EventDispatcher.dispatchEvent(this, "PackageFromProcessId", packageName, processId);
}
@SimpleEvent(description = "Event triggered with information about all running processes")
public void RunningProcesses(YailList processList) {
    EventDispatcher.dispatchEvent(this, "RunningProcesses", processList);
}
/**
 * ApplicationStopped fires once the kill request returns without an exception, whether or not any
 * process actually ended.
 */
@SimpleFunction(description = "Stop a running application")
public void StopApplication(String packageName) {
    try {
        stopApplication(packageName);
        ApplicationStopped(packageName);
    } catch (Exception e) {
    }
}
@SimpleEvent(description = "Event triggered with the status of whether a package is a system app")
public void SystemAppStatus(String packageName, boolean isSystem) {
    EventDispatcher.dispatchEvent(this, "SystemAppStatus", packageName, isSystem);
}



@SimpleEvent(description = "Event triggered with a list of system apps")
public void SystemApps(YailList systemApps) {
    EventDispatcher.dispatchEvent(this, "SystemApps", systemApps);
}

/**
 * ApplicationUninstalled fires as soon as the uninstall screen is requested, before the user
 * confirms or cancels, and also when the package was never installed.
 */
@SimpleFunction(description = "Uninstall an application")
public void UninstallApplication(String packageName) {
    try {
        uninstallApplication(packageName);
        ApplicationUninstalled(packageName);
    } catch (Exception e) {
    }
}
}
