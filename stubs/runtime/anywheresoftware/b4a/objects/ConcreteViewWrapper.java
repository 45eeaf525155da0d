// Stand-in for the Basic4Android runtime's ConcreteViewWrapper: a wrapper for any view.
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
