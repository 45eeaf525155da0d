// Stand-in for the Basic4Android runtime's Common: the language's keywords, written from this
// app's callers only.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Common {
	public static final boolean True = true, False = false;
	public static float Density = 1;

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return android.graphics.Color.argb(a, r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
	}

	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	/** percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	/** Files in a folder, or in the app's assets (DirAssets, names read in lower case). */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static InputStream open(String dir, String name) throws java.io.IOException {
			return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(name.toLowerCase(BA.cul)) : new FileInputStream(new java.io.File(dir, name));
		}

		public static boolean Exists(String dir, String name) {
			try (InputStream in = open(dir, name)) {
				return true;
			} catch (java.io.IOException e) {
				return false;
			}
		}

		public static boolean Delete(String dir, String name) {
			return new java.io.File(dir, name).delete();
		}

		public static void Copy(String dir1, String name1, String dir2, String name2) throws java.io.IOException {
			try (InputStream in = open(dir1, name1); OutputStream out = new FileOutputStream(new java.io.File(dir2, name2))) {
				byte[] b = new byte[8192];
				for (int n; (n = in.read(b)) > 0;)
					out.write(b, 0, n);
			}
		}

		public static void WriteString(String dir, String name, String text) throws java.io.IOException {
			Files.write(new java.io.File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
		}

		/**
		 * An empty file gives a list with one empty item here, because splitting empty text yields
		 * one element; the real ReadList reads line by line and gives an empty list.
		 */
		public static anywheresoftware.b4a.objects.collections.List ReadList(String dir, String name) throws java.io.IOException {
			anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
			try (InputStream in = open(dir, name)) {
				l.setObject(new java.util.ArrayList<Object>(java.util.Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n"))));
			}
			return l;
		}
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String name) throws java.io.IOException {
		try (InputStream in = File.open(dir, name)) {
			return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Bitmap>() {}, BitmapFactory.decodeStream(in));
		}
	}

	/** activity is a module's Class, its name, or an Intent. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		ba.context.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(ba.context, module(activity)));
	}

	/** Calls sub of component (a module's Class, or its name), unless that module is paused. */
	public static Object CallSubNew(BA ba, Object component, String sub, Object... args) throws Exception {
		return ((BA) module(component).getField("processBA").get(null)).raiseEvent(null, sub, args);
	}

	/** A module's Class, given as itself or by its name. */
	private static Class<?> module(Object m) throws ClassNotFoundException {
		return m instanceof Class ? (Class<?>) m : Class.forName(BA.packageName + "." + String.valueOf(m).toLowerCase(BA.cul));
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
