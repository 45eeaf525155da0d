// Stand-in for the Basic4Android runtime's PanelWrapper: a panel that holds views at absolute
// positions and loads layout files.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import java.lang.reflect.Field;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected View newView(Context context) {
		return new BALayout(context);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	/** Inflates res/layout/<name>.xml into this panel. Each view whose tag is a name gets the
	 * activity's field `_<name>` and raises the subs that start with that name. */
	public void LoadLayout(String name, BA ba) throws Exception {
		ViewGroup p = getObject();
		int first = p.getChildCount();
		int id = ba.context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", BA.packageName);
		android.view.LayoutInflater.from(ba.context).inflate(id, p, true);
		for (int i = first; i < p.getChildCount(); i++)
			bind(ba, p.getChildAt(i));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(BA ba, View v) throws Exception {
		if (v.getTag() instanceof String) {
			String tag = (String) v.getTag();
			ViewWrapper w = new ConcreteViewWrapper();
			try {
				Field f = ba.activity.getClass().getField("_" + tag.toLowerCase(BA.cul));
				w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
				f.set(ba.activity, w);
			} catch (NoSuchFieldException e) {
				// A view that no field names still raises its events.
			}
			w.setObject(v);
			w.innerInitialize(ba, tag);
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(ba, ((ViewGroup) v).getChildAt(i));
	}
}
