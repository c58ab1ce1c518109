/*
 * Finds which package names in a caller's list belong to currently running tasks, records those
 * matches and opens a given activity for each one. _initialize must run first: it builds the BA,
 * has _class_globals create the two lists and the activity manager, then clears the lists. _start
 * refills _listrun from the running tasks, then scans the caller's list against it and fills
 * _listresult.
 */
package irs.applock;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

import uk.co.martinpearman.b4a.activitymanager.RunningTaskInfo;

public class irs_applock extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Shared by every instance: the first one to initialize loads the method table, and later
	 * instances reuse it.
	 */
	private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "irs.applock.irs_applock");
            if (htSubs == null) {
            	ba.loadHtSubs(this.getClass());
            	htSubs = ba.htSubs;
            }

		}
		// Either branch runs _class_globals, which creates the lists; without it _listrun would
		// still be null when _initialize calls Initialize on it.
		if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", irs_applock.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _listrun = null;
public anywheresoftware.b4a.objects.collections.List _listresult = null;
public uk.co.martinpearman.b4a.activitymanager.ActivityManager _activitymanager = null;
public String _class_globals() throws Exception{
_listrun = new anywheresoftware.b4a.objects.collections.List();
_listresult = new anywheresoftware.b4a.objects.collections.List();
_activitymanager = new uk.co.martinpearman.b4a.activitymanager.ActivityManager();
return "";
}
public String _info() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(("😉{LIBRARY BUILDER : JOHN DOE}💻"+"\n"+"My Mail : jdoe{at}mail{dot}example"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
_listrun.Initialize();
_listresult.Initialize();
return "";
}
public boolean _isinitialized() throws Exception{
return ba != null;
}
public String _start(anywheresoftware.b4a.objects.collections.List _secureapplist,anywheresoftware.b4a.objects.ActivityWrapper _actprotect) throws Exception{
anywheresoftware.b4a.objects.collections.List _run = null;
int _i = 0;
int _ii = 0;
// Re-initializing both lists clears the previous call's data, so _listresult only holds matches
// from this call.
_listrun.Initialize();
_listresult.Initialize();
// collect the package names of all running tasks
for (RunningTaskInfo _stk : _activitymanager.GetRunningTasks(ba)) {
_listrun.Add(_stk.GetPackageName());
 }
;
{
final int step7 = 1;
// With an empty list the limit is -1, so the loop body never runs.
final int limit7 = (int) (_secureapplist.getSize()-1);
_i = 0;
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = _i + step7) {
if (_listrun.IndexOf(_secureapplist.Get(_i))!=-1) { 
_listresult.Add(_secureapplist.Get(_i));
{
final int step12 = 1;
final int limit12 = (int) (_listrun.getSize()-1);
_ii = 0;
// StartActivity runs once per equal running entry, so a package present in two running tasks opens
// the activity twice.
for (;(step12 > 0 && _ii <= limit12) || (step12 < 0 && _ii >= limit12) ;_ii = _ii + step12) {
if (_secureapplist.Get(_i).equals(_listrun.Get(_ii))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(getActivityBA(),_actprotect.getObject());
 };
 }
}
 };
 }
};
return "";
}
// no subs are dispatched dynamically
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Stores the sender, then always reports that no sub was found.
return BA.SubDelegator.SubNotFound;
}
}
