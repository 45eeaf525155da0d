// Stand-in for the Basic4Android runtime's ActivityWrapper: the activity's own panel. A touch that
// no view takes raises Activity_Touch(action, x, y) when that sub exists.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		setObject(ba.vg);
		innerInitialize(ba, eventName);
	}

	public void Finish() {
		ba.activity.finish();
	}
}
