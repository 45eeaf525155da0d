// Stand-in for the Reflection library of Basic4Android: calls methods and reads fields by name.
// The type name "java.lang.int" stands for the primitive int.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	private static Class<?> type(String name) throws ClassNotFoundException {
		return name.equals("java.lang.int") ? int.class : Class.forName(name);
	}

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	public Object GetContext(BA ba) {
		return ba.context;
	}

	public Object RunMethod(String method) throws Exception {
		return RunMethod4(method, new Object[0], new String[0]);
	}

	/** Calls method with one argument, given as text and converted to the type named. */
	public Object RunMethod2(String method, String arg, String typeName) throws Exception {
		Object a = type(typeName) == int.class ? (Object) Integer.valueOf(arg) : arg;
		return RunMethod4(method, new Object[] {a}, new String[] {typeName});
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] c = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			c[i] = type(types[i]);
		return Target.getClass().getMethod(method, c).invoke(Target, args);
	}
}
