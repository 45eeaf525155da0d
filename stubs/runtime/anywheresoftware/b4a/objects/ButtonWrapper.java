// Stand-in for the Basic4Android runtime's ButtonWrapper: a button.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

public class ButtonWrapper extends LabelWrapper {
	@Override
	protected View newView(Context context) {
		return new android.widget.Button(context);
	}
}
