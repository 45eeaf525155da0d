// Stand-in for the customprogressdialog library (outside code that cannot be had): this app only
// initializes it and never shows it, so it keeps what it is given.
package njdude.customprogressbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class customprogressdialog {
	public ActivityWrapper _activity;

	public String _initialize(BA ba, ActivityWrapper activity, int width, int height, int top, String text, int textColor, int color, String style) {
		_activity = activity;
		return "";
	}
}
