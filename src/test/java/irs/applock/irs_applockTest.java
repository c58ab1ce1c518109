/*
 * Robolectric tests for irs_applock. The helper points the stubbed B4A runtime at the Robolectric
 * application, then runs _initialize. The tests check the toast that _info shows. They also check
 * that _start opens the protect activity only when a package in its list matches a running task.
 * That running task is supplied through the shadow ActivityManager, and launches are read back
 * from the shadow application's queue of started activities.
 */
package irs.applock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class irs_applockTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final irs_applock lock = new irs_applock();

	/**
	 * Tests call this before using lock. BA.applicationContext is a static that the stubbed toast,
	 * StartActivity and GetRunningTasks calls all read. The asserts check that _isinitialized
	 * changes from false to true across _initialize.
	 */
	private void initialize() throws Exception {
		BA.applicationContext = app;
		assertFalse(lock._isinitialized());
		lock._initialize(null);
		assertTrue(lock._isinitialized());
	}

	@Test
	public void infoShowsBuilderNote() throws Exception {
		initialize();
		lock._info();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("LIBRARY BUILDER"));
	}

	@Test
	public void startOpensProtectWhileSecureAppRuns() throws Exception {
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.baseActivity = new ComponentName("com.bank", "com.bank.Main");
		// The task list is set before initialize, so the only running task reports the package
		// com.bank.
		shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Arrays.asList(task));
		initialize();
		ActivityWrapper protect = new ActivityWrapper();
		protect.setObject(new Activity());
		List secure = new List();
		secure.Initialize();
		secure.Add("com.mail");
		lock._start(secure, protect);
		// The list holds only com.mail, which matches no running task, so nothing is started.
		assertNull(shadowOf(app).getNextStartedActivity());
		secure.Add("com.bank");
		lock._start(secure, protect);
		assertNotNull(shadowOf(app).getNextStartedActivity());
		// getNextStartedActivity takes each intent off the queue, so a second null shows the
		// matching call started exactly one activity.
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
