package symero.persianapk.com;

import anywheresoftware.b4a.BA;

/**
 * Helpers shared by the screens: fonts, the splash, dialogs and the app's checks.
 */
public class mycode {
/**
 * Sets a label's text size and its font, read from the assets.
 */
public static String  _myview(BA _ba,anywheresoftware.b4a.objects.LabelWrapper _v,int _size,String _font) throws Exception{
_v.setTextSize((float)(_size));
_v.setTypeface(android.graphics.Typeface.createFromAsset(_ba.context.getAssets(),_font.toLowerCase(BA.cul)));
return "";
}

/**
 * Shows a view, fading it in over _duration milliseconds (given as text).
 */
public static String  _showsplash(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,String _duration) throws Exception{
android.view.animation.AlphaAnimation _fade = new android.view.animation.AlphaAnimation(0,1);
_fade.setDuration((long)(Double.parseDouble(_duration)));
_v.setVisible(anywheresoftware.b4a.keywords.Common.True);
_v.getObject().startAnimation(_fade);
return "";
}

public static String  _wait(BA _ba,int _ms) throws Exception{
android.os.SystemClock.sleep(_ms);
return "";
}

public static String  _showdialog(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}

public static String  _hidedialog(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
_p.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}

/**
 * The purchase check. It reads the purchase record that the store's purchase flow keeps; this app
 * does not hold that flow, so the record stays unset and the app runs as not full.
 */
public static boolean  _check_fullversion(BA _ba) throws Exception{
return _ba.context.getSharedPreferences("purchase",0).getBoolean("full_version",anywheresoftware.b4a.keywords.Common.False);
}

/**
 * True until the exit dialog has written the marker file symero_ft.txt.
 */
public static boolean  _is_first_time(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"symero_ft.txt")==anywheresoftware.b4a.keywords.Common.False;
}

/**
 * True when MX Player (com.mxtech.videoplayer.ad) is installed.
 */
public static boolean  _is_mxplayer_installed(BA _ba) throws Exception{
try {
_ba.context.getPackageManager().getPackageInfo("com.mxtech.videoplayer.ad",0);
return anywheresoftware.b4a.keywords.Common.True;
} catch (android.content.pm.PackageManager.NameNotFoundException e) {
return anywheresoftware.b4a.keywords.Common.False;
}
}
}
