// Stand-in for the B4A runtime's BA.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public static Context applicationContext;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public HashMap<String, Method> htSubs;
	private final Object eventsTarget;

	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
	}

	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<>();
		for (Method m : c.getMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1), m);
	}

	/**
	 * Unlike B4A, this stub ignores the sender and both flags, and an event name missing from
	 * htSubs throws NullPointerException.
	 */
	public Object raiseEvent2(Object sender, boolean throwErrorIfMissingSub, String event, boolean allowDuringPause, Object... params) throws Exception {
		return htSubs.get(event).invoke(eventsTarget, params);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();
	}
}
