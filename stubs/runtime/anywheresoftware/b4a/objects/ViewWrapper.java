// Stand-in for the Basic4Android runtime's ViewWrapper: a view's common properties (size and
// position read from its layout params, so they are known right after AddView) and its events.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Creates this wrapper's view; each kind of view gives its own. */
	protected View newView(Context context) {
		return new View(context);
	}

	@SuppressWarnings("unchecked")
	public void Initialize(BA ba, String eventName) {
		setObject((T) newView(ba.context));
		innerInitialize(ba, eventName);
	}

	/** Raises <eventName>_Click and <eventName>_Touch(action, x, y) when those subs exist. */
	public void innerInitialize(final BA ba, String eventName) {
		final String e = eventName.toLowerCase(BA.cul);
		View v = getObject();
		v.setId(++lastId);
		if (ba.subExists(e + "_click"))
			v.setOnClickListener(x -> ba.raiseEvent(this, e + "_click"));
		if (ba.subExists(e + "_touch"))
			v.setOnTouchListener((x, m) -> {
				ba.raiseEvent(this, e + "_touch", m.getAction(), m.getX(), m.getY());
				return true;
			});
	}

	private ViewGroup.LayoutParams lp() {
		if (getObject().getLayoutParams() == null)
			getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
		return getObject().getLayoutParams();
	}

	private AbsoluteLayout.LayoutParams at() {
		return (AbsoluteLayout.LayoutParams) lp();
	}

	/**
	 * Left can only be set and Top can only be read in this stub, while the Basic4Android View
	 * lets all four of Left, Top, Width and Height be both read and set.
	 */
	public void setLeft(int v) { at().x = v; getObject().requestLayout(); }
	public int getTop() { return at().y; }
	public int getWidth() { return lp().width; }
	public void setWidth(int v) { lp().width = v; getObject().requestLayout(); }
	public int getHeight() { return lp().height; }
	public void setHeight(int v) { lp().height = v; getObject().requestLayout(); }

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean v) {
		getObject().setVisibility(v ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable d) {
		getObject().setBackground(d);
	}

	public void SetBackgroundImage(Object bitmap) {
		setBackground(new BitmapDrawable(getObject().getResources(), (android.graphics.Bitmap) bitmap));
	}

	public void RemoveView() {
		if (getObject().getParent() instanceof ViewGroup)
			((ViewGroup) getObject().getParent()).removeView(getObject());
	}
}
