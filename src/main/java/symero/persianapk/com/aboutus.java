package symero.persianapk.com;

/**
 * The about-us page: a plain screen.
 */
public class aboutus extends android.app.Activity {
public static Class<?> getObject() {
return aboutus.class;
}
}
