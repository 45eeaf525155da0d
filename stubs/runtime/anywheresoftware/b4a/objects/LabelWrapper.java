// Stand-in for the Basic4Android runtime's LabelWrapper: a text view.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
	@Override
	protected View newView(Context context) {
		return new TextView(context);
	}

	/**
	 * The text goes through String.valueOf, so styled text such as a Spanned is set as plain
	 * characters here, while the real Label's Text keeps its styles.
	 */
	public void setText(Object text) {
		getObject().setText(String.valueOf(text));
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}
}
