// Stand-in for the B4A runtime's ActivityWrapper.
package anywheresoftware.b4a.objects;

public class ActivityWrapper {
	private Object object;

	public void setObject(Object object) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}
}
