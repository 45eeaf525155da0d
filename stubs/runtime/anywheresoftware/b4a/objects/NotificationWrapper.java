// Stand-in for the Basic4Android runtime's NotificationWrapper: a status bar notification that
// opens an activity of this app.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class NotificationWrapper {
	private Notification.Builder builder;
	private int defaults = Notification.DEFAULT_ALL;

	public void Initialize() {
		builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(BA.applicationContext, "default") : new Notification.Builder(BA.applicationContext);
	}

	/** icon is the name of a drawable resource of this app. */
	public void setIcon(String icon) {
		builder.setSmallIcon(BA.applicationContext.getResources().getIdentifier(icon, "drawable", BA.packageName));
	}

	public void SetInfo(BA ba, String title, String body, Object activity) {
		Intent i = new Intent(ba.context, (Class<?>) activity);
		builder.setContentTitle(title).setContentText(body).setContentIntent(PendingIntent.getActivity(ba.context, 0, i, PendingIntent.FLAG_IMMUTABLE));
	}

	public void setSound(boolean on) {
		defaults = on ? defaults | Notification.DEFAULT_SOUND : defaults & ~Notification.DEFAULT_SOUND;
	}

	public void setVibrate(boolean on) {
		defaults = on ? defaults | Notification.DEFAULT_VIBRATE : defaults & ~Notification.DEFAULT_VIBRATE;
	}

	public void setAutoCancel(boolean on) {
		builder.setAutoCancel(on);
	}

	public void Notify(int id) {
		NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= 26)
			nm.createNotificationChannel(new NotificationChannel("default", BA.packageName, NotificationManager.IMPORTANCE_DEFAULT));
		nm.notify(id, builder.setDefaults(defaults).build());
	}
}
