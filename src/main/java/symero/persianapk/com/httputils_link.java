package symero.persianapk.com;

import anywheresoftware.b4a.BA;

/**
 * Downloads over HTTP. A finished job raises the sub _callbackjobdonesub of the activity
 * _callbackactivity with the job's name; _issuccess and _savefile then answer for its url.
 */
public class httputils_link {
public static String _callbackactivity = "";
public static String _callbackjobdonesub = "";
public static String _callbackurldonesub = "";
public static String _callbackprogresssub = "";
public static boolean _complete = false;
/**
 * The body of each finished download by its url, null where it failed. Read and written on the
 * main thread only.
 */
private static final java.util.HashMap<String,byte[]> _results = new java.util.HashMap<String,byte[]>();

/**
 * Fetches _url off the main thread. Only a 200 answer counts as a success.
 */
public static String  _download(final BA _ba,final String _jobname,final String _url) throws Exception{
_complete = anywheresoftware.b4a.keywords.Common.False;
new Thread(new Runnable() {
public void run() {
byte[] _body = null;
try {
java.net.HttpURLConnection _c = (java.net.HttpURLConnection) new java.net.URL(_url).openConnection();
if (_c.getResponseCode()==200) {
try (java.io.InputStream _in = _c.getInputStream()) {
_body = _in.readAllBytes();
}
}
} catch (java.io.IOException e) {
BA.LogInfo("Download of " + _url + " failed: " + e);
}
final byte[] _result = _body;
BA.handler.post(new Runnable() {
public void run() {
_results.put(_url,_result);
_complete = anywheresoftware.b4a.keywords.Common.True;
try {
anywheresoftware.b4a.keywords.Common.CallSubNew(_ba,_callbackactivity,_callbackjobdonesub,_jobname);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
});
}
}).start();
return "";
}

public static boolean  _issuccess(BA _ba,String _url) throws Exception{
return _results.get(_url)!=null;
}

public static String  _savefile(BA _ba,String _url,String _dir,String _filename) throws Exception{
java.nio.file.Files.write(new java.io.File(_dir,_filename).toPath(),_results.get(_url));
return "";
}
}
