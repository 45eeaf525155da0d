package symero.persianapk.com;

/**
 * The ads page shown on exit (ads are not rebuilt here): a plain screen.
 */
public class ads extends android.app.Activity {
public static Class<?> getObject() {
return ads.class;
}
}
