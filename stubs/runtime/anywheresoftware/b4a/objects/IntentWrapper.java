// Stand-in for the Basic4Android runtime's IntentWrapper: builds an Intent.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		setObject(new Intent(action, uri.length() == 0 ? null : Uri.parse(uri)));
	}

	/** name is package/class, as ComponentName.flattenToString writes it. */
	public void SetComponent(String name) {
		getObject().setComponent(ComponentName.unflattenFromString(name));
	}

	public void setFlags(int flags) {
		getObject().setFlags(flags);
	}
}
