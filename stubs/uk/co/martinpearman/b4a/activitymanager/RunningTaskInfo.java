// Stand-in for the ActivityManager library's RunningTaskInfo.
package uk.co.martinpearman.b4a.activitymanager;

public class RunningTaskInfo {
	private final android.app.ActivityManager.RunningTaskInfo task;

	RunningTaskInfo(android.app.ActivityManager.RunningTaskInfo task) {
		this.task = task;
	}

	public String GetPackageName() {
		return task.baseActivity.getPackageName();
	}
}
