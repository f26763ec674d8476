package com.renvavel.packagetool;

import android.app.ActivityManager;
import android.os.Debug;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/** Robolectric's activity manager with the memory use of processes that a test sets. */
@Implements(ActivityManager.class)
public class ProcessMemoryShadow extends ShadowActivityManager {
  private final Map<Integer, Integer> pssByPid = new HashMap<>();

  public void setTotalPss(int pid, int pss) {
    pssByPid.put(pid, pss);
  }

  @Implementation
  protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
    Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
    for (int i = 0; i < pids.length; i++) {
      infos[i] = new Debug.MemoryInfo();
      infos[i].dalvikPss = pssByPid.getOrDefault(pids[i], 0);
    }
    return infos;
  }
}
