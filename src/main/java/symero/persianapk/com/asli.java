/*
 * Runs the app's main screen on the B4A runtime. The Android lifecycle methods at the top create a
 * process-wide BA and a per-instance activity BA, wait for the first layout pass, and then raise
 * named events such as activity_create, activity_resume, activity_pause, key presses and menu
 * clicks. The BA dispatches those events to the static underscore-prefixed handlers further down.
 * Every handler reaches the live screen through the static mostCurrent, which onCreate and
 * onResume set and onPause clears. On creation the screen loads its layout, builds a sliding
 * sidebar and a carousel of image panels, marks favourites in the bundled database, and downloads
 * an info file whose first line can trigger an update prompt. One dimming overlay and two dialog
 * panels serve several prompts, and the static _which_dialoge string records which prompt is
 * showing so the yes, no and Back handlers know how to react.
 */
package symero.persianapk.com;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can treat this Android activity as a screen. Instance
 * state lives only until the next onCreate replaces mostCurrent, while static state persists
 * across instances for the life of the process.
 */
public class asli extends Activity implements B4AActivity{
	/**
	 * Holds the foreground instance, or null between onPause and the next onResume or onCreate.
	 * Every static handler below dereferences it without a null check, so those handlers may only
	 * run while an instance is active.
	 */
	public static asli mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured layout. Each onCreate resets it so that a
	 * new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout finishes. It selects process-wide setup in
	 * onCreate and is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once, by the first onCreate, and shared by every later instance. It carries event
	 * dispatch, the paused flag and handler lookup for the whole process.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance and its layout, and built only in afterFirstLayout. It stays null
	 * until then, and onResume relies on that to skip its posted resume during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Records an instance that was paused without finishing. The next onCreate finishes it, so
     * only one copy of this screen stays alive. The reference is weak so it does not keep a
     * destroyed activity in memory.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This branch runs only in the first creation of the process: it builds the process BA,
        // registers this class's handler methods, and sets the density used to scale layouts.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "symero.persianapk.com", "symero.persianapk.com.asli");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (asli).");
				p.finish();
			}
		}
		// requestFeature must come before setContentView, because Android rejects window features
		// once content is set. The constant false therefore always removes the title bar.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
		mostCurrent = this;
        // Clearing the shared activity reference means nothing finds a stale activity BA until
        // afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Creation continues only after the root layout has a real size. The first check runs 5 ms
        // later, on the UI thread.
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a non-zero width, then fixes the layout
	 * params to the measured pixels and finishes creation. It reads mostCurrent, not the instance
	 * that posted it, so if a newer instance has taken over, the newer one gets set up. If
	 * mostCurrent is null, as after onPause, polling stops without retrying.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the layout yet, so the check is posted
			// again and this run exits.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the params fixes the layout at that pixel
			// size. Later percentage and dip calculations in the handlers then see stable
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation once the layout has a size: it builds the activity BA, runs the globals
	 * and create events, then raises resume. The order matters, because _globals must create the
	 * view wrappers before _activity_create loads the layout into them.
	 */
	private void afterFirstLayout() {
        // If another instance has become current since the post, this one stops here and leaves
        // setup to the newer instance.
        if (this != mostCurrent)
            return;
        
		this.activityBA = new BA(this, layout, processBA, "symero.persianapk.com", "symero.persianapk.com.asli");
        // Published as a weak reference so runtime code can find the live activity BA without
        // keeping a finished activity in memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts at 0 for the layout this instance is about to load.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;

        // Only in the runtime's shell mode are the SHELL and CREATE events raised and the activity
        // wrapper rebuilt for shell use. SHELL is raised only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "symero.persianapk.com.asli", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main class's initializeProcessGlobals by reflection. The
        // "globals" event then runs _globals, which recreates every per-instance wrapper before
        // _activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (asli) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after activity_create has seen it. Every later instance
		// therefore gets false, including one created after rotation.
		isFirst = false;
		// If this instance was paused while activity_create ran, mostCurrent has moved on, and
		// resume is not raised here. The ResumeMessage posted by a later onResume covers it.
		if (mostCurrent != this)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (asli) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection. That
        // rebuilds the menu with any items added during activity_create. A failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items for onCreateOptionsMenu. The list is created on the first add, so an
	 * activity that adds none keeps it null.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when nothing was added tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction exists from API 11, so it is called by reflection.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's culture, so the raised name is in
			// lowercase like the handler names here. For example, an item named "Share" raises
			// share_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching handler exists, so focus changes cost nothing
       // otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Turns a click on an Android menu item into the B4A event <eventName>_click. The item title
	 * is passed as the sender, and returning true marks every click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class so other code can name the activity to start or as an event target.
     * _init_sidebar and _initsliding_madahan pass it as the target of their event callbacks.
     */
    public static Class<?> getObject() {
		return asli.class;
	}
	/**
	 * Caches whether an activity_keypress or activity_keyup handler exists. Null means "not yet
	 * checked", so the lookup runs once per instance, on the first key event.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // On API 18 and above, Back is handed to the handler through a post and reported as
        // consumed right away. The keypress event therefore runs after onKeyDown returns, and the
        // framework default is never used for Back.
        if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
            		android.os.Build.VERSION.SDK_INT >= 18) {
            	HandleKeyDelayed hke = new HandleKeyDelayed();
            	hke.kc = keyCode;
            	BA.handler.post(hke);
            	return true;
            }
            else {
            	// Other keys, and Back below API 18, run the handler at once. The key is consumed
            	// only if the handler returns true or null, or if it was Back and runDirectly
            	// finished the activity.
            	if (new HandleKeyDelayed().runDirectly(keyCode))
            		return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // A null result, when no value is returned, or a true result consumes the key release.
            // Only an explicit false falls through to the framework.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Storing the new intent makes later getIntent calls return it instead of the one that
		// first created the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if pause arrives before afterFirstLayout, and then no event is
        // raised for an instance that never finished creating.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (asli) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed: it is true when the activity is ending, for example
        // through finish or Back, and false when it is only being hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, mostCurrent is null, so no static handler may run in
        // this gap.
        mostCurrent = null;
        // Only an instance that may come back is remembered. The next onCreate then finishes it
        // instead of leaving a duplicate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Forgets the remembered instance when any instance is destroyed, so onCreate does not
		// finish an already-destroyed activity.
		previousOne = null;
    }
    @Override 
	public void onResume() {
		super.onResume();
        // Setting mostCurrent before posting lets ResumeMessage confirm that this instance is
        // still the current one when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume one handler turn after onResume. It holds its activity weakly and
     * does nothing if a different instance, or none, is current by then.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (asli) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results from activities started for a result are handed to the process BA, which routes
		// them to the waiting code.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raising "globals" runs _globals, which recreates the per-instance views and timers. It runs
	 * on every creation, so values from an earlier instance are replaced.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Finds the package's main class by name and runs its static initializeProcessGlobals. Any
     * reflection failure is rethrown unchecked, which aborts creation instead of continuing with
     * missing globals.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the SQL text that _sd_click sets just before starting the showringtone activity. It is
 * static, so the value outlives this screen.
 */
public static String  _query = "";
/**
 * Holds the category number that _sd_click sets together with _query. For example, tag 1 sets 9.
 */
public static int  _choice = 0;
/**
 * When false, activity_create reveals the main views one by one with waits between them. When
 * true, it makes them visible at once. _process_globals resets it to false.
 */
public static boolean  _skip = false;
public static String  _url = "";
/**
 * Records which prompt is showing: "Exit" or "Fail Internet" on the dialoge panel, "update" or
 * "live" on the dialoge_update panel, or "" when none is. The yes, no and Back handlers branch on
 * it.
 */
public static String  _which_dialoge = "";
public static String[] _ringtone_listitem = null;
public static String[] _adieh_listitem = null;
public static String[] _ava_listitem = null;
public static String[] _kalam_listitem = null;
public anywheresoftware.b4a.objects.Timer _progress_timer = null;
public njdude.customprogressbar.customprogressdialog _myprogressdialog = null;
public anywheresoftware.b4a.objects.PanelWrapper _toppnl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _hamrah_btn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _avazang_btn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _about_prog_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_pnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _bottompnl = null;
public anywheresoftware.b4a.objects.Timer _change_madah_name_timer = null;
public anywheresoftware.b4a.objects.PanelWrapper _select_pnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _backpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialoge = null;
public anywheresoftware.b4a.objects.ButtonWrapper _no_btn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fivestar_btn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _yes_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _diag_text = null;
public anywheresoftware.b4a.objects.LabelWrapper _diag_title = null;
public anywheresoftware.b4a.objects.ButtonWrapper _no_update_btn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _yes_update_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _diag_update_text = null;
public anywheresoftware.b4a.objects.LabelWrapper _diag_update_title = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialoge_update = null;
public anywheresoftware.b4a.objects.LabelWrapper _select_title = null;
public anywheresoftware.b4a.objects.ListViewWrapper _select_menu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _close_button = null;
/**
 * Records whether _sidebar_btn_click last opened or closed the sidebar. Only that handler reads or
 * writes it after _globals resets it.
 */
public static boolean _sidebar_isopen = false;
public anywheresoftware.b4a.objects.PanelWrapper _open_lock_pnl = null;
public symero.persianapk.com.slidingsidebar _panelwithsidebar = null;
public symero.persianapk.com.main _main = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _sidebar_btn = null;
public symero.persianapk.com.slidingpanels _sd = null;
public anywheresoftware.b4a.objects.PanelWrapper _big_logo = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_madah_pnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _mahdoode_pnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _madah_name = null;
/**
 * Holds the display names shown under the carousel, one per panel index. _globals sizes it to 11,
 * and activity_create fills indices 0 to 10.
 */
public static String[] _madah_name_array = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _page_title = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public symero.persianapk.com.showringtone _showringtone = null;
public symero.persianapk.com.mycode _mycode = null;
public symero.persianapk.com.aboutus _aboutus = null;
public symero.persianapk.com.avazang _avazang = null;
public symero.persianapk.com.radiomaaref _radiomaaref = null;
public symero.persianapk.com.animation _animation = null;
public symero.persianapk.com.httputils _httputils = null;
public symero.persianapk.com.httputilsservice _httputilsservice = null;
public symero.persianapk.com.httputils_link _httputils_link = null;
public symero.persianapk.com.httputilsservice_link _httputilsservice_link = null;
public symero.persianapk.com.comment _comment = null;
public symero.persianapk.com.about_prog _about_prog = null;
public symero.persianapk.com.ads _ads = null;

/**
 * Runs the activity_keypress handler for one key code, either right away or later from a post, as
 * onKeyDown decides.
 */
private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A true or null result from the handler means the key was handled. Otherwise Back
		 * finishes the activity and is also reported as handled, and any other key returns false
		 * so the framework processes it.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(asli.this._activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				asli.this.finish();
				return true;
			}
            return false;
		}
		
}
/**
 * Starts the radiomaaref activity.
 */
public static String  _about_prog_btn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._radiomaaref.getObject()));
return "";
}

/**
 * Builds the screen once the layout has a size. It runs after _globals has created fresh wrappers,
 * and each step relies on the views that the "main" layout load binds.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// The select views are initialized here but not added to the layout. select_pnl starts hidden, and
// the Back handler removes all four from their parents.
mostCurrent._select_pnl.Initialize(mostCurrent.activityBA,"select_pnl");
mostCurrent._select_menu.Initialize(mostCurrent.activityBA,"select_menu");
mostCurrent._select_title.Initialize(mostCurrent.activityBA,"select_title");
mostCurrent._close_button.Initialize(mostCurrent.activityBA,"close_button");
mostCurrent._select_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The progress dialog spans 95% of the width and is placed at 33% of the height. For example, on a
// 720 × 1280 layout that is 684 px wide at y = 422.
mostCurrent._myprogressdialog._initialize(mostCurrent.activityBA,mostCurrent._activity,(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(95),mostCurrent.activityBA)),(int)(-1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(33),mostCurrent.activityBA),"",(int)(0),anywheresoftware.b4a.keywords.Common.Colors.RGB(188,(int)(63),(int)(158)),"Domino");
// The sidebar setup loads the same "main" layout a second time, into the sidebar's content panel.
_init_sidebar();
mostCurrent._mycode._myview(mostCurrent.activityBA,mostCurrent._madah_name,(int)(18),"Bkarim.ttf");
mostCurrent._mycode._myview(mostCurrent.activityBA,mostCurrent._page_title,(int)(27),"bkarim.ttf");
mostCurrent._page_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._madah_name.setText((Object)("\u0645\u0631\u0627\u062b\u064a \u0630\u0627\u0643\u0631\u064a\u0646 \u0627\u0647\u0644 \u0628\u064a\u062a"));
// reveal the main views one after another unless the splash is skipped
if (_skip==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycode._showsplash(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_pnl.getObject())),anywheresoftware.b4a.BA.NumberToString(500));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
mostCurrent._mycode._showsplash(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._about_prog_btn.getObject())),anywheresoftware.b4a.BA.NumberToString(500));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
mostCurrent._mycode._showsplash(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._hamrah_btn.getObject())),anywheresoftware.b4a.BA.NumberToString(500));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
mostCurrent._mycode._showsplash(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._avazang_btn.getObject())),anywheresoftware.b4a.BA.NumberToString(500));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
mostCurrent._mycode._showsplash(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_madah_pnl.getObject())),anywheresoftware.b4a.BA.NumberToString(500));
mostCurrent._mycode._showsplash(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._madah_name.getObject())),anywheresoftware.b4a.BA.NumberToString(500));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
mostCurrent._mycode._showsplash(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._big_logo.getObject())),anywheresoftware.b4a.BA.NumberToString(500));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
 }else {
mostCurrent._bg_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._about_prog_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hamrah_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._avazang_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bg_madah_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._big_logo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// open_lock_pnl is always shown. Its image depends on _check_fullversion, and _activity_resume
// repeats that choice on every resume.
mostCurrent._open_lock_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._mycode._check_fullversion(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._open_lock_pnl.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footer_radio.png").getObject()));
 }else {
mostCurrent._open_lock_pnl.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"open_lock.png").getObject()));
 };
// _initsliding_madahan starts the name timer before madah_name_array is filled below.
_initsliding_madahan();
// The HTTP callbacks must point at this activity before the download starts, or _jobdone would not
// be called for this job.
_inithttp();
_update_favorite();
// The info file is fetched from main's base URL. When the "downloadFile" job completes, _jobdone
// saves it and checks for updates.
_url = mostCurrent._main._base_url+"info_symero.txt";
// This 2000 ms timer stops itself on its first tick, so it fires only once.
mostCurrent._progress_timer.Initialize(processBA,"progress_Timer",(long)(2000));
mostCurrent._progress_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._httputils_link._download(mostCurrent.activityBA,"downloadFile",_url);
// ARGB alpha 100 of 255 makes the overlay black at about 39% opacity, dimming the screen behind
// each dialog.
mostCurrent._backpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(100),(int)(0),(int)(0),(int)(0)));
mostCurrent._mycode._myview(mostCurrent.activityBA,mostCurrent._diag_title,(int)(20),"yekan.ttf");
mostCurrent._diag_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._diag_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(248),(int)(32),(int)(26)));
mostCurrent._mycode._myview(mostCurrent.activityBA,mostCurrent._diag_text,(int)(19),"yekan.ttf");
mostCurrent._diag_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._diag_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._mycode._myview(mostCurrent.activityBA,mostCurrent._diag_update_title,(int)(20),"yekan.ttf");
mostCurrent._diag_update_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._diag_update_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(248),(int)(32),(int)(26)));
mostCurrent._mycode._myview(mostCurrent.activityBA,mostCurrent._diag_update_text,(int)(19),"yekan.ttf");
mostCurrent._diag_update_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._diag_update_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The 11 names fill indices 10 down to 0, one for each carousel panel. Indices 9 and 10 receive
// the same text.
mostCurrent._madah_name_array[(int)(10)] = "\u0633\u0627\u06cc\u0631 \u0630\u0627\u06a9\u0631\u06cc\u0646";
mostCurrent._madah_name_array[(int)(9)] = "\u0633\u0627\u06cc\u0631 \u0630\u0627\u06a9\u0631\u06cc\u0646";
mostCurrent._madah_name_array[(int)(8)] = "\u0645\u0646\u0635\u0648\u0631 \u0627\u0631\u0636\u06cc";
mostCurrent._madah_name_array[(int)(7)] = "\u0633\u0639\u064a\u062f \u062d\u062f\u0627\u062f\u064a\u0627\u0646";
mostCurrent._madah_name_array[(int)(6)] = "\u0645\u062d\u0645\u0648\u062f \u0643\u0631\u064a\u0645\u064a";
mostCurrent._madah_name_array[(int)(5)] = "\u0645\u062d\u0645\u062f \u0631\u0636\u0627 \u0637\u0627\u0647\u0631\u064a ";
mostCurrent._madah_name_array[(int)(4)] = "\u0645\u0647\u062f\u06cc \u0633\u0645\u0627\u0648\u0627\u062a\u06cc";
mostCurrent._madah_name_array[(int)(3)] = "\u0645\u0647\u062f\u06cc \u0633\u0644\u062d\u0634\u0648\u0631";
mostCurrent._madah_name_array[(int)(2)] = "\u0645\u0647\u062f\u06cc \u0645\u06cc\u0631\u062f\u0627\u0645\u0627\u062f";
mostCurrent._madah_name_array[(int)(1)] = "\u0645\u064a\u062b\u0645 \u0645\u0637\u064a\u0639\u064a";
mostCurrent._madah_name_array[(int)(0)] = "\u062d\u0633\u0646 \u062e\u0644\u062c";
return "";
}

/**
 * Back closes whatever is open, in this order: the "live" prompt, then the select panel, and
 * otherwise it opens the Exit dialog. Back always returns true, so HandleKeyDelayed never finishes
 * the activity. Every other key returns false and reaches the framework.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The "live" prompt uses the dialoge_update panel, so that panel is hidden and _which_dialoge is
// cleared, which lets the next Back open the Exit dialog.
if ((mostCurrent._which_dialoge).equals("live")) { 
mostCurrent._mycode._hidedialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge_update.getObject())));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
mostCurrent._backpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._which_dialoge = "";
 }else {
if (mostCurrent._select_pnl.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._select_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The select views are removed from their parents, not just hidden, so showing them again requires
// adding them back.
mostCurrent._select_pnl.RemoveView();
mostCurrent._select_title.RemoveView();
mostCurrent._select_menu.RemoveView();
mostCurrent._close_button.RemoveView();
mostCurrent._backpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// _which_dialoge is set before the dialog is shown, so the yes, no and five-star handlers see
// "Exit".
mostCurrent._which_dialoge = "Exit";
mostCurrent._mycode._showdialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge.getObject())));
mostCurrent._backpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._diag_text.setText((Object)("\u0622\u064a\u0627 \u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0627\u0631\u064a\u062f\u061f"));
mostCurrent._diag_title.setText((Object)("\u062a\u0648\u062c\u0647!"));
mostCurrent._yes_btn.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yes2.png").getObject()));
mostCurrent._no_btn.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"no2.png").getObject()));
mostCurrent._fivestar_btn.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5star.png").getObject()));
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}

/**
 * Registered for activity_pause, which onPause raises with UserClosed. Nothing is saved here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}

/**
 * Picks the open_lock_pnl image again on every resume, so a change in _check_fullversion shows
 * without recreating the screen.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._mycode._check_fullversion(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._open_lock_pnl.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footer_radio.png").getObject()));
 }else {
mostCurrent._open_lock_pnl.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"open_lock.png").getObject()));
 };
return "";
}

public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
// Touches on the activity are passed to the sliding panels, which handle the carousel swipes.
mostCurrent._sd._panels_touch(_action,_x,_y);
return "";
}

public static String  _avazang_btn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._avazang.getObject()));
return "";
}

public static String  _backpanel_touch(int _action,float _x,float _y) throws Exception{
return "";
}

public static String  _button1_click() throws Exception{
// Deletes the marker file that _fivestar_btn_click and _yes_btn_click write.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"symero_ft.txt");
return "";
}

/**
 * Runs every 100 ms once _initsliding_madahan enables it. The current panel index arrives as a
 * string and is parsed as a double and truncated, so "3" shows the name at index 3. An index
 * outside 0 to 10 throws.
 */
public static String  _change_madah_name_timer_tick() throws Exception{
mostCurrent._madah_name.setText((Object)(mostCurrent._madah_name_array[(int)(Double.parseDouble(mostCurrent._sd._getcurrentpanel()))]));
return "";
}

/**
 * Compares the installed version name, parsed as a decimal, with the first line of the downloaded
 * info file. For example, installed "1.2" against "1.3" opens the update prompt, while "1.3"
 * against "1.3" does nothing. A version name such as "1.2.3" or an empty file makes this method
 * throw.
 */
public static String  _checkupdate() throws Exception{
anywheresoftware.b4a.objects.collections.List _strline = new anywheresoftware.b4a.objects.collections.List();
_strline = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"info_symero.txt");
anywheresoftware.b4a.phone.PackageManagerWrapper _setup = new anywheresoftware.b4a.phone.PackageManagerWrapper();
// the first line of the downloaded info file holds the latest version
if (Double.parseDouble(_setup.GetVersionName("symero.persianapk.com"))<(double)(BA.ObjectToNumber(_strline.Get((int)(0))))) { 
mostCurrent._mycode._showdialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge_update.getObject())));
mostCurrent._yes_update_btn.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yes.png").getObject()));
mostCurrent._no_update_btn.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"no.png").getObject()));
mostCurrent._backpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The version from the file is inserted between the two fixed text pieces of the prompt.
mostCurrent._diag_update_text.setText((Object)("\u0646\u0633\u062e\u0647\u064b "+BA.ObjectToString(_strline.Get((int)(0)))+"\u0646\u062c\u0648\u0627\u064a \u0639\u0627\u0634\u0642\u0627\u0646 \u0645\u0646\u062a\u0634\u0631 \u0634\u062f. \u0645\u0627\u064a\u0644 \u0628\u0647 \u0627\u0631\u062a\u0642\u0627\u0621 \u0647\u0633\u062a\u064a\u062f\u061f"));
mostCurrent._diag_update_title.setText((Object)("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u064a"));
mostCurrent._which_dialoge = "update";
};
return "";
}

/**
 * For "Exit", it writes the marker file and opens the store's edit page for main's package name.
 * For every value of _which_dialoge, it then hides the dialoge panel and the overlay.
 * _which_dialoge is left unchanged.
 */
public static String  _fivestar_btn_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._which_dialoge,"Exit","Fail Internet")) {
case 0: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"symero_ft.txt","");
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id="+mostCurrent._main._pkg_name);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break; }
}
;
mostCurrent._mycode._hidedialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge.getObject())));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
mostCurrent._backpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}

/**
 * Raised by initializeGlobals before every activity_create. It replaces each per-instance wrapper
 * with a new, uninitialized one and sizes the string arrays, with every slot set to "".
 */
public static String  _globals() throws Exception{
_url = "";
mostCurrent._progress_timer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._myprogressdialog = new njdude.customprogressbar.customprogressdialog();
mostCurrent._toppnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hamrah_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._avazang_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._about_prog_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bg_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bottompnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._change_madah_name_timer = new anywheresoftware.b4a.objects.Timer();
// The name timer gets its 100 ms interval here, but _initsliding_madahan enables it only after the
// carousel has started.
mostCurrent._change_madah_name_timer.Initialize(processBA,"change_madah_name_timer",(long)(100));
mostCurrent._select_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._backpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dialoge = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._no_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fivestar_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._yes_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._diag_text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._diag_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._which_dialoge = "";
mostCurrent._no_update_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._yes_update_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._diag_update_text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._diag_update_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialoge_update = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._select_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._select_menu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._select_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ringtone_listitem = new String[(int)(7)];
java.util.Arrays.fill(mostCurrent._ringtone_listitem,"");
mostCurrent._adieh_listitem = new String[(int)(6)];
java.util.Arrays.fill(mostCurrent._adieh_listitem,"");
mostCurrent._ava_listitem = new String[(int)(4)];
java.util.Arrays.fill(mostCurrent._ava_listitem,"");
mostCurrent._kalam_listitem = new String[(int)(8)];
java.util.Arrays.fill(mostCurrent._kalam_listitem,"");
mostCurrent._close_button = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._select_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._open_lock_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelwithsidebar = new symero.persianapk.com.slidingsidebar();
mostCurrent._lvmenu = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._sidebar_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_sidebar_isopen = false;
mostCurrent._sd = new symero.persianapk.com.slidingpanels();
mostCurrent._big_logo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_madah_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mahdoode_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._madah_name = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._madah_name_array = new String[(int)(11)];
java.util.Arrays.fill(mostCurrent._madah_name_array,"");
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._page_title = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}

/**
 * Opens a store collection search through a VIEW intent.
 */
public static String  _hamrah_btn_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&q=SampleStudio \u0645\u062d\u0631\u0645 93");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}

/**
 * Builds the sliding sidebar inside the activity panel, 200 dip wide. The sidebar holds a top
 * logo, a bottom logo and a menu list, and all sizes are derived from the sidebar's current pixel
 * width and height.
 */
public static String  _init_sidebar() throws Exception{
mostCurrent._panelwithsidebar._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(200)),(byte)(1),(byte)(1),(int)(200),(int)(200));
mostCurrent._panelwithsidebar._sidebar().setBackground((android.graphics.drawable.Drawable)(mostCurrent._panelwithsidebar._loaddrawable("jog_tab_bar_left_end_normal")));
// The open, close and move callbacks are raised by name on this class.
mostCurrent._panelwithsidebar._setonchangelisteners(asli.getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
mostCurrent._panelwithsidebar._contentpanel().LoadLayout("main",mostCurrent.activityBA);
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = mostCurrent._panelwithsidebar._sidebar().getObject();
// setPadding is called through reflection with all four values at 0, so the child views below are
// placed from the sidebar's edges.
_r.RunMethod4("setPadding",new Object[]{(Object)(0),(Object)(0),(Object)(0),(Object)(0)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
anywheresoftware.b4a.objects.PanelWrapper _logo_img = new anywheresoftware.b4a.objects.PanelWrapper();
_logo_img.Initialize(mostCurrent.activityBA,"logo_img");
int _image_w = 0;
// The top logo is the sidebar width minus 20 dip wide, and its height keeps a 715 by 282 ratio.
// For example, a 400 px sidebar at 2× density gives a width of 360 and a height of 360 × 282 / 715
// = 141.98, truncated to 141 by the int cast.
_image_w = (int)(mostCurrent._panelwithsidebar._sidebar().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(20)));
mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(_logo_img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(20)),_image_w,(int)(_image_w*282/(double)715));
_logo_img.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"persianapk.png").getObject()));
anywheresoftware.b4a.objects.PanelWrapper _logo_radio = new anywheresoftware.b4a.objects.PanelWrapper();
_logo_radio.Initialize(mostCurrent.activityBA,"logo_radio");
// The bottom logo is the sidebar width minus 60 dip wide, with height = width × 480 / 391. It is
// centred horizontally and sits 5 dip above the bottom. For example, a 400 px sidebar at 2×
// density gives a width of 280, a height of 343, and x = 200 − 140 = 60.
_image_w = (int)(mostCurrent._panelwithsidebar._sidebar().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(60)));
int _image_h = 0;
_image_h = (int)(_image_w*480/(double)391);
mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(_logo_radio.getObject()),(int)(mostCurrent._panelwithsidebar._sidebar().getWidth()/(double)2-_image_w/(double)2),(int)(mostCurrent._panelwithsidebar._sidebar().getHeight()-_image_h-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5))),_image_w,_image_h);
_logo_radio.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"radiomaaref.png").getObject()));
String[] _menu_item_name = new String[(int)(6)];
java.util.Arrays.fill(_menu_item_name,"");
_menu_item_name[(int)(0)] = "\u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644";
_menu_item_name[(int)(1)] = "\u062b\u0628\u062a \u0646\u0638\u0631";
_menu_item_name[(int)(2)] = "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627";
_menu_item_name[(int)(3)] = "\u0633\u0627\u064a\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a";
_menu_item_name[(int)(4)] = "\u062f\u0631\u0628\u0627\u0631\u0647 \u0631\u0627\u062f\u064a\u0648 \u0645\u0639\u0627\u0631\u0641";
_menu_item_name[(int)(5)] = "\u067e\u062e\u0634 \u0632\u0646\u062f\u0647 \u0631\u0627\u062f\u064a\u0648 \u0645\u0639\u0627\u0631\u0641";
mostCurrent._lvmenu.Initialize(mostCurrent.activityBA,"lvMenu");
// The list is first added 100 dip from the top. Its height is reset below once both logos have
// sizes.
mostCurrent._panelwithsidebar._sidebar().AddView((android.view.View)(mostCurrent._lvmenu.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(100)),(int)(mostCurrent._panelwithsidebar._sidebar().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(20))),(int)(mostCurrent._panelwithsidebar._sidebar().getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(40))));
mostCurrent._lvmenu.getSingleLineLayout().Label.setLeft((int)(0));
// The single-line label spans the full list width from x = 0, so each row's text fills the row.
mostCurrent._lvmenu.getSingleLineLayout().Label.setWidth(mostCurrent._lvmenu.getWidth());
mostCurrent._mycode._myview(mostCurrent.activityBA,mostCurrent._lvmenu.getSingleLineLayout().Label,(int)(21),"yekan.ttf");
// listing starts at index 1, so the first menu name is not shown; each item's value is its index + 1
{
final int step29 = 1;
final int limit29 = (int)(_menu_item_name.length-1);
int _i = (int)(1) ;
for (;_i <= limit29 ;_i = _i + step29 ) {
mostCurrent._lvmenu.AddSingleLine2(_menu_item_name[_i],(Object)((_i+1)));
 }
};
// The list height is what the two logos and 30 dip leave of the sidebar. For example, an 1100 px
// sidebar with logos of 141 and 343 px at 2× density gets 1100 − 544 = 556 px.
mostCurrent._lvmenu.setHeight((int)(mostCurrent._panelwithsidebar._sidebar().getHeight()-(_logo_radio.getHeight()+_logo_img.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(30)))));
mostCurrent._panelwithsidebar._sidebar().SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_sidebar.jpg").getObject()));
return "";
}

/**
 * Points the HTTP helper's callbacks at this activity by name. Completed jobs then arrive in
 * _jobdone and progress reports arrive in _progresshttp.
 */
public static String  _inithttp() throws Exception{
mostCurrent._httputils_link._callbackactivity = "asli";
mostCurrent._httputils_link._callbackjobdonesub = "JobDone";
mostCurrent._httputils_link._callbackurldonesub = "UrlDone";
mostCurrent._httputils_link._callbackprogresssub = "ProgressHTTP";
return "";
}

/**
 * Builds the carousel of 11 panels inside mahdoode_pnl, under the event prefix "SD", so clicks
 * arrive in _sd_click. Each panel's side is 0.6 of bg_madah_pnl's height. For example, with a
 * height of 200 and a top of 100, each panel is 120 px, placed at y = 100 + 60 + 27.03, truncated
 * to 187.
 */
public static String  _initsliding_madahan() throws Exception{
mostCurrent._sd._initialize(mostCurrent.activityBA,"SD",(int)(2000),(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._mahdoode_pnl.getObject())),asli.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sd._modelittlepanelszoom((int)(11),(int)(mostCurrent._bg_madah_pnl.getHeight()*6/(double)10),(int)(mostCurrent._bg_madah_pnl.getHeight()*6/(double)10),(int)(mostCurrent._bg_madah_pnl.getTop()+mostCurrent._bg_madah_pnl.getHeight()*6/(double)20+mostCurrent._bg_madah_pnl.getHeight()/7.4),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(6)),anywheresoftware.b4a.keywords.Common.False,(int)(113),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(100)));
// The panel images are loaded before the carousel starts, and the name timer is enabled only after
// it starts, so each tick reads a live panel index.
_set_madah_pic();
mostCurrent._sd._start((int)(8));
mostCurrent._change_madah_name_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}

/**
 * For the "downloadFile" job, a successful fetch of _url replaces the saved info file and then
 * checks the version. Any failure shows the connection dialog with settings, exit and offline
 * buttons. The helper's complete flag is reset for every job name.
 */
public static String  _jobdone(String _jobname) throws Exception{
switch (BA.switchObjectToInt(_jobname,"downloadFile")) {
case 0: {
if (mostCurrent._httputils_link._issuccess(mostCurrent.activityBA,_url)==anywheresoftware.b4a.keywords.Common.True) { 
// The old file is deleted first, so the save below writes a fresh copy that _checkupdate then
// reads.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"info_symero.txt");
mostCurrent._httputils_link._savefile(mostCurrent.activityBA,_url,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"info_symero.txt");
_checkupdate();
 }else {
mostCurrent._mycode._showdialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge.getObject())));
mostCurrent._backpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._diag_text.setText((Object)("\u062e\u0637\u0627\u064a\u064a \u062f\u0631 \u0627\u062a\u0635\u0627\u0644 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f"));
mostCurrent._diag_title.setText((Object)("\u062a\u0648\u062c\u0647!"));
mostCurrent._yes_btn.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting.png").getObject()));
mostCurrent._no_btn.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exit.png").getObject()));
mostCurrent._fivestar_btn.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"offline.png").getObject()));
mostCurrent._which_dialoge = "Fail Internet";
 };
 break; }
}
;
mostCurrent._httputils_link._complete = anywheresoftware.b4a.keywords.Common.False;
return "";
}

public static String  _logo_img_click() throws Exception{
// The sidebar is closed before the browser opens, so it is shut when the user returns.
mostCurrent._panelwithsidebar._closesidebar();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://www.publisher.example")));
return "";
}

public static String  _logo_radio_click() throws Exception{
mostCurrent._panelwithsidebar._closesidebar();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._radiomaaref.getObject()));
return "";
}

/**
 * The value is the one stored with each row, 2 to 6 for the rows _init_sidebar adds, and the case
 * number is its position in the option list. Value 2 opens the store's edit page, 3 starts
 * aboutus, 4 opens a store collection, 5 starts radiomaaref, and 6 plays the live stream. The
 * sidebar is closed after any choice.
 */
public static String  _lvmenu_itemclick(int _position,Object _value) throws Exception{
switch (BA.switchObjectToInt(_value,1,2,3,4,5,6)) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("bazaar://details?id=symero.persianapk.com")));
 break; }
case 1: {
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id="+mostCurrent._main._pkg_name);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._aboutus.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&q=SampleStudio");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._radiomaaref.getObject()));
 break; }
case 5: {
// the live stream needs MX Player; otherwise ask the user to install it
if (mostCurrent._mycode._is_mxplayer_installed(mostCurrent.activityBA)) { 
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","http://liveradio.irib.ir/hls-live/livepkgr/_definst_/liveevent/maaref.m3u8");
// An explicit component sends the stream to that player's activity instead of letting Android ask
// which app should open it.
_in.SetComponent("com.mxtech.videoplayer.ad/.ActivityScreen");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 }else {
mostCurrent._mycode._showdialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge_update.getObject())));
mostCurrent._yes_update_btn.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kardam.png").getObject()));
mostCurrent._no_update_btn.SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mikonam.png").getObject()));
mostCurrent._backpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._diag_update_text.setText((Object)("\u062c\u0647\u062a \u067e\u062e\u0634 \u0632\u0646\u062f\u0647 \u0631\u0627\u062f\u064a\u0648 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 Mx Player \u0645\u0648\u0631\u062f \u0646\u064a\u0627\u0632 \u0627\u0633\u062a."));
mostCurrent._diag_update_title.setText((Object)("\u062a\u0648\u062c\u0647!"));
// The "live" value makes the update panel's buttons and the Back key handle this prompt instead of
// an update.
mostCurrent._which_dialoge = "live";
 };
 break; }
}
;
mostCurrent._panelwithsidebar._closesidebar();
return "";
}

/**
 * For "Exit", the no button only closes the dialog and the overlay. For "Fail Internet", the same
 * button closes the dialog and ends the application. Other values do nothing.
 */
public static String  _no_btn_click() throws Exception{
switch (BA.switchObjectToInt(_which_dialoge,"Exit","Fail Internet")) {
case 0: {
mostCurrent._mycode._hidedialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge.getObject())));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
mostCurrent._backpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._mycode._hidedialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge.getObject())));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break; }
}
;
return "";
}

/**
 * Always hides the update panel and the overlay, then checks _which_dialoge, which decides whether
 * the prompt's state is reset.
 */
public static String  _no_update_btn_click() throws Exception{
mostCurrent._mycode._hidedialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge_update.getObject())));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
mostCurrent._backpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
// After hiding, "update" does nothing further; "live" clears _which_dialoge, so Back opens Exit.
switch (BA.switchObjectToInt(_which_dialoge,"update","live")) {
case 0: {
 break; }
case 1: {
mostCurrent._which_dialoge = "";
 break; }
}
;
return "";
}

/**
 * The panel opens radiomaaref only when _check_fullversion is true. Otherwise a click has no
 * effect.
 */
public static String  _open_lock_pnl_click() throws Exception{
if (mostCurrent._mycode._check_fullversion(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._radiomaaref.getObject()));
 };
return "";
}

/**
 * Resets the process-wide values that _sd_click sets and activity_create reads.
 */
public static String  _process_globals() throws Exception{
_query = "";
_choice = 0;
_skip = false;
return "";
}

public static String  _progress_timer_tick() throws Exception{
// Disabling the timer on its first tick makes it a single delay of 2000 ms.
mostCurrent._progress_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}

/**
 * Receives download progress from the HTTP helper and ignores it.
 */
public static String  _progresshttp(showringtone._progressstatus _progressstat) throws Exception{
return "";
}

/**
 * Shows a toast, then maps the clicked panel's tag to a category: for 1 to 10 it sets 9, 7, 6, 5,
 * 11, 4, 3, 2, 1, 10. For each of these it stores the query and the category number and starts
 * showringtone by name. Any other tag only shows the toast.
 */
public static String  _sd_click(symero.persianapk.com.slidingpanels._touchdata _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u0643\u0646\u064a\u062f...",anywheresoftware.b4a.keywords.Common.False);
switch (BA.switchObjectToInt(_tag.Tag,1,2,3,4,5,6,7,8,9,10)) {
case 0: {
_query = "SELECT * FROM navaha where category=9";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("showringtone"));
_choice = (int)(9);
 break; }
case 1: {
_query = "SELECT * FROM navaha where category=7";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("showringtone"));
_choice = (int)(7);
 break; }
case 2: {
_query = "SELECT * FROM navaha where category=6";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("showringtone"));
_choice = (int)(6);
 break; }
case 3: {
_query = "SELECT * FROM navaha where category=5";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("showringtone"));
_choice = (int)(5);
 break; }
case 4: {
_query = "SELECT * FROM navaha where category=11";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("showringtone"));
_choice = (int)(11);
 break; }
case 5: {
_query = "SELECT * FROM navaha where category=4";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("showringtone"));
_choice = (int)(4);
 break; }
case 6: {
_query = "SELECT * FROM navaha where category=3";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("showringtone"));
_choice = (int)(3);
 break; }
case 7: {
_query = "SELECT * FROM navaha where category=2";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("showringtone"));
_choice = (int)(2);
 break; }
case 8: {
_query = "SELECT * FROM navaha where category=1";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("showringtone"));
_choice = (int)(1);
 break; }
case 9: {
_query = "SELECT * FROM navaha where category=10";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("showringtone"));
_choice = (int)(10);
 break; }
}
;
return "";
}

/**
 * Gives panel i the asset image "item" + i + ".jpg", so panel 0 gets item0.jpg and panel 10 gets
 * item10.jpg, for every panel the carousel created.
 */
public static String  _set_madah_pic() throws Exception{
{
final int step2 = 1;
final int limit2 = (int)(mostCurrent._sd._panels.length-1);
int _i = (int)(0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._sd._panels[_i].SetBackgroundImage((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"item"+anywheresoftware.b4a.BA.NumberToString(_i)+".jpg").getObject()));
}
};
return "";
}

/**
 * Looks up a drawable's resource id by name through reflection on <packageName>.R$drawable. It
 * then loads that drawable from the context's resources and sets it as the view's background. An
 * unknown name makes the reflection lookup fail.
 */
public static String  _setninepatchdrawable(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,String _name) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rr = new anywheresoftware.b4a.agraham.reflection.Reflection();
int _resourceid = 0;
_resourceid = (int)(BA.ObjectToNumber(_rr.GetStaticField(BA.ObjectToString(_rr.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_name)));
_rr.Target = _rr.GetContext(processBA);
_rr.Target = _rr.RunMethod("getResources");
_v.setBackground((android.graphics.drawable.Drawable)(_rr.RunMethod2("getDrawable",BA.NumberToString(_resourceid),"java.lang.int")));
return "";
}

/**
 * Opens or closes the sidebar by flipping _sidebar_isopen. The flag changes only here, while other
 * handlers close the sidebar directly.
 */
public static String  _sidebar_btn_click() throws Exception{
if (_sidebar_isopen) { 
mostCurrent._panelwithsidebar._closesidebar();
_sidebar_isopen = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._panelwithsidebar._opensidebar();
_sidebar_isopen = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}

/**
 * Runs on every creation. It re-copies the main database from the assets, copies the favourites
 * database only if it is missing, and then marks as favourite each main-database row whose file
 * name appears in the favourites table.
 */
public static String  _update_favorite() throws Exception{
anywheresoftware.b4a.sql.SQL _sql = new anywheresoftware.b4a.sql.SQL();
anywheresoftware.b4a.sql.SQL.CursorWrapper _csr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The copy replaces the main database on every creation, which resets any earlier favourite flags
// in it. The loop below sets them again from the favourites database, which is not overwritten.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bank_symero.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bank_symero.db");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bank_symero_fav.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bank_symero_fav.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bank_symero_fav.db");
 };
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bank_symero_fav.db",anywheresoftware.b4a.keywords.Common.False);};
_csr.setObject(_sql.ExecQuery("Select * FROM favorite"));
// The array has one slot per favourites row. An empty table gives length 0, and then no row is
// marked below.
String[] _fav_array = new String[_csr.getRowCount()];
java.util.Arrays.fill(_fav_array,"");
{
final int step5 = 1;
final int limit5 = (int)(_csr.getRowCount()-1);
int _i = (int)(0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_csr.setPosition(_i);
_fav_array[_i] = _csr.GetString("filename");
 }
};
_sql.Close();
_csr.Close();
// the main database is refreshed from assets, so favourites are marked again by file name
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bank_symero.db",anywheresoftware.b4a.keywords.Common.False);
_csr.setObject(_sql.ExecQuery("Select * FROM navaha"));
{
final int step13 = 1;
final int limit13 = (int)(_csr.getRowCount()-1);
int _i = (int)(0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
_csr.setPosition(_i);
String _filename = "";
// The file name is the text after the last "/" in the link, so ".../audio/a1.mp3" gives "a1.mp3".
// A link with no "/" gives lastIndexOf = −1, and the whole link is used.
_filename = _csr.GetString("link").substring((int)(_csr.GetString("link").lastIndexOf("/")+1));
{
final int step16 = 1;
final int limit16 = (int)(_fav_array.length-1);
int _h = (int)(0) ;
// Each row is compared with every favourite, so the work grows as rows × favourites, and a match
// sets favorite = 1 for that row's id.
for (;_h <= limit16 ;_h = _h + step16 ) {
if (_filename.equals(_fav_array[_h])) { 
_sql.ExecNonQuery("UPDATE navaha SET favorite =1 WHERE id = "+_csr.GetString("id"));
 };
 }
};
 }
};
_sql.Close();
_csr.Close();
return "";
}

/**
 * For "Exit", it closes the dialog, posts notification 1 on the first run (silent, without
 * vibration, and cleared on tap, opening the comment activity), then finishes this screen and
 * starts the ads activity. For "Fail Internet", it opens Wi-Fi settings as a new task and hides
 * the overlay.
 */
public static String  _yes_btn_click() throws Exception{
switch (BA.switchObjectToInt(_which_dialoge,"Exit","Fail Internet")) {
case 0: {
mostCurrent._mycode._hidedialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge.getObject())));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
// The marker file is written before the notification is posted. _fivestar_btn_click writes the
// same file and _button1_click deletes it.
if (mostCurrent._mycode._is_first_time(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"symero_ft.txt","");
anywheresoftware.b4a.objects.NotificationWrapper _noti = new anywheresoftware.b4a.objects.NotificationWrapper();
_noti.Initialize();
_noti.setIcon("news");
_noti.SetInfo(processBA,"\u0646\u062c\u0648\u0627\u064a \u0639\u0627\u0634\u0642\u0627\u0646","\u0646\u0638\u0631\u0627\u062a \u0634\u0645\u0627 \u0628\u0627\u0639\u062b \u062f\u0644\u06af\u0631\u0645\u06cc \u0645\u0627\u0633\u062a",mostCurrent._comment.getObject());
_noti.setSound(anywheresoftware.b4a.keywords.Common.False);
_noti.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_noti.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_noti.Notify((int)(1));
 };
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._ads.getObject()));
 break; }
case 1: {
mostCurrent._mycode._hidedialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge.getObject())));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.settings.WIFI_SETTINGS","");
_in.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
mostCurrent._backpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}

/**
 * Always hides the update panel and the overlay first. For "update", it then opens the store page
 * for main's package name. For "live", it opens the store page of the player the stream needs and
 * clears _which_dialoge.
 */
public static String  _yes_update_btn_click() throws Exception{
mostCurrent._mycode._hidedialog(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._dialoge_update.getObject())));
mostCurrent._mycode._wait(mostCurrent.activityBA,(int)(500));
mostCurrent._backpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
switch (BA.switchObjectToInt(_which_dialoge,"update","live")) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("bazaar://details?id="+mostCurrent._main._pkg_name)));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("bazaar://details?id=com.mxtech.videoplayer.ad")));
mostCurrent._which_dialoge = "";
 break; }
}
;
return "";
}
}
