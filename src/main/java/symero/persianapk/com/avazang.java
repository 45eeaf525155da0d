package symero.persianapk.com;

/**
 * The Avazang page: a plain screen.
 */
public class avazang extends android.app.Activity {
public static Class<?> getObject() {
return avazang.class;
}
}
