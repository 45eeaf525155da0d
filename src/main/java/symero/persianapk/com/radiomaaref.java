package symero.persianapk.com;

/**
 * The Radio Maaref page: a plain screen.
 */
public class radiomaaref extends android.app.Activity {
public static Class<?> getObject() {
return radiomaaref.class;
}
}
