// Stand-in for the Basic4Android runtime's Timer: while enabled, raises <event>_Tick every interval
// on the main thread.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String event;
	private long interval;
	private boolean enabled;
	private int runs;

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public void setEnabled(boolean value) {
		if (value == enabled)
			return;
		enabled = value;
		final int run = ++runs;
		if (value)
			BA.handler.postDelayed(new Runnable() {
				public void run() {
					if (!enabled || run != runs)
						return;
					BA.handler.postDelayed(this, interval);
					ba.raiseEvent(Timer.this, event);
				}
			}, interval);
	}
}
