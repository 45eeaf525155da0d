// Stand-in for the Basic4Android runtime's Msgbox: tracks whether the modal dialogs are being
// dismissed. This app shows no modal dialog, so there is none to close.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean closing) {
		isDismissing = closing;
	}
}
