package irs.applock;

import static org.junit.Assert.*;

import android.app.Application;
import anywheresoftware.b4a.BA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class irs_applockTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final irs_applock lock = new irs_applock();

	private void initialize() throws Exception {
		BA.applicationContext = app;
		lock._initialize(null);
	}

	@Test
	public void infoShowsBuilderNote() throws Exception {
		initialize();
		lock._info();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("LIBRARY BUILDER"));
	}
}
