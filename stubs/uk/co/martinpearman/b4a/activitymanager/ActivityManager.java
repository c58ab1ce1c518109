// Stand-in for the ActivityManager library.
package uk.co.martinpearman.b4a.activitymanager;

import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.BA;

public class ActivityManager {
	public List<RunningTaskInfo> GetRunningTasks(BA ba) {
		List<RunningTaskInfo> tasks = new ArrayList<>();
		for (android.app.ActivityManager.RunningTaskInfo task : BA.applicationContext.getSystemService(android.app.ActivityManager.class).getRunningTasks(Integer.MAX_VALUE))
			tasks.add(new RunningTaskInfo(task));
		return tasks;
	}
}
