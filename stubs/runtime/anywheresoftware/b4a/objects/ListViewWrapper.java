// Stand-in for the Basic4Android runtime's ListViewWrapper: a list of single-line rows, each with a
// value; a click raises <event>_ItemClick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object> values = new ArrayList<Object>();
	private ArrayAdapter<CharSequence> adapter;
	private final SingleLineLayout singleLine = new SingleLineLayout();

	/** The template of every row: its Label's size, font, colour and gravity are copied. */
	public static class SingleLineLayout {
		/**
		 * Only Label is modelled here, so a row's height cannot be set; the real SingleLineLayout
		 * also has ItemHeight.
		 */
		public LabelWrapper Label = new LabelWrapper();
	}

	@Override
	protected View newView(Context context) {
		singleLine.Label.setObject(new TextView(context));
		adapter = new ArrayAdapter<CharSequence>(context, 0) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView t = new TextView(getContext()), l = singleLine.Label.getObject();
				t.setText(getItem(position));
				t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, l.getTextSize());
				t.setTypeface(l.getTypeface());
				t.setTextColor(l.getTextColors());
				t.setGravity(l.getGravity());
				return t;
			}
		};
		ListView lv = new ListView(context);
		lv.setAdapter(adapter);
		return lv;
	}

	@Override
	public void innerInitialize(final BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		final String e = eventName.toLowerCase(BA.cul) + "_itemclick";
		if (ba.subExists(e))
			getObject().setOnItemClickListener((p, v, position, id) -> ba.raiseEvent(this, e, position, values.get(position)));
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLine;
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		values.add(value);
		adapter.add(text);
	}
}
