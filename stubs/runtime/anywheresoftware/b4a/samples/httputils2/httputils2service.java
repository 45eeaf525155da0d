// Stand-in for the HttpUtils2 service of Basic4Android (outside code): asli only declares a field
// of this type.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
