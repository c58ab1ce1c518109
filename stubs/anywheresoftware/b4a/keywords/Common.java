// Stand-in for the B4A runtime's keywords.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean False = false;

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void StartActivity(BA ba, Object activity) {
		BA.applicationContext.startActivity(new Intent(BA.applicationContext, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
