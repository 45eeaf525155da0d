package symero.persianapk.com;

/**
 * The app's process globals: the update server's address and this package's name. Its process
 * globals and asli's run once per process, before the first activity_create.
 */
public class main {
private static boolean processGlobalsRun = false;
public static String _base_url = "";
public static String _pkg_name = "";

public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            main._process_globals();
            asli._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

public static String  _process_globals() throws Exception{
// The update server's address is a setting: base_url in res/values/strings.xml.
_base_url = anywheresoftware.b4a.BA.applicationContext.getString(R.string.base_url);
_pkg_name = "symero.persianapk.com";
return "";
}
}
