// Stand-in for the DateUtils module of Basic4Android (outside code): asli only declares a field of
// this type.
package b4a.example;

public class dateutils {
}
