package symero.persianapk.com;

/**
 * The page that the first exit's notification opens: a plain screen.
 */
public class comment extends android.app.Activity {
public static Class<?> getObject() {
return comment.class;
}
}
