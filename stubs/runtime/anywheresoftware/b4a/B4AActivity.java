// Stand-in for the Basic4Android runtime's B4AActivity: an activity that takes options menu items.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
