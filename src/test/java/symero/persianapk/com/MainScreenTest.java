/*
 * Each test starts asli through AppTest.launch with "1.0" served, presses views with click, whose
 * one-second idle lets animations, their end actions and posted work finish, and reads the next
 * started Intent to see what opened. Purchase state and the first-exit marker are set straight in
 * storage: the "purchase" preferences that mycode._check_fullversion reads, and symero_ft.txt
 * among the internal files.
 */
package symero.persianapk.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import org.junit.Test;
import org.robolectric.fakes.RoboMenu;

/** Start, the sidebar, the main buttons, the nine-patch drawable and the options menu. */
public class MainScreenTest extends AppTest {
	/**
	 * The width of the footer's bitmap tells which image asli set on _open_lock_pnl: 180 for the
	 * locked footer, 200 for the radio footer.
	 */
	private static int footerWidth(asli a) {
		return ((BitmapDrawable) a._open_lock_pnl.getObject().getBackground()).getBitmap().getWidth();
	}

	/**
	 * commit writes the key at once, so the next resume already reads the app as full.
	 */
	private static void buy() {
		context().getSharedPreferences("purchase", 0).edit().putBoolean("full_version", true).commit();
	}

	@Test
	public void startRevealsTheMainScreenAndReplacesTheEarlierInstance() throws Exception {
		launch("1.0");
		for (AbsObjectWrapper<? extends View> v : java.util.List.of(a._bg_pnl, a._about_prog_btn, a._hamrah_btn, a._avazang_btn, a._bg_madah_pnl, a._madah_name, a._big_logo, a._open_lock_pnl))
			assertEquals(View.VISIBLE, v.getObject().getVisibility());
		assertEquals(180, footerWidth(a)); // open_lock.png: not the full version
		assertFalse(a._dialoge.getVisible());
		controller.pause().stop();
		idle(500); // a paused screen takes no timer ticks
		asli first = a;
		// controller is set by now, so launch clears asli.isFirst and this start runs as a second
		// activity in the same process.
		launch("1.0");
		assertTrue(first.isFinishing());
	}

	@Test
	public void theFullVersionShowsTheRadioFooterOnResumeAndOpensTheRadio() throws Exception {
		launch("1.0");
		click(a._open_lock_pnl.getObject());
		assertNull(started());
		buy();
		// Pausing and resuming reruns the full-version check, so the footer changes with no new
		// launch.
		controller.pause().resume();
		idle(100);
		assertEquals(200, footerWidth(a)); // footer_radio.png
		click(a._open_lock_pnl.getObject());
		assertEquals(radiomaaref.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void mainButtonsOpenTheirPages() throws Exception {
		launch("1.0");
		click(a._about_prog_btn.getObject());
		assertEquals(radiomaaref.class.getName(), started().getComponent().getClassName());
		click(a._avazang_btn.getObject());
		assertEquals(avazang.class.getName(), started().getComponent().getClassName());
		click(a._hamrah_btn.getObject());
		Intent i = started();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertTrue(i.getDataString().startsWith("bazaar://collection?slug=by_author"));
		// button1 resets the first-time state by deleting the marker, so the marker is made here
		// first.
		assertTrue(internal("symero_ft.txt").createNewFile());
		click(a._button1.getObject());
		assertFalse(internal("symero_ft.txt").exists());
	}

	@Test
	public void sidebarTogglesAndEachPathClosesIt() throws Exception {
		launch("1.0");
		View sidebar = a._panelwithsidebar._sidebar().getObject();
		// The sidebar begins hidden, and each toggle relies on click's idle for the slide's end
		// action to set its visibility.
		assertEquals(View.GONE, sidebar.getVisibility());
		click(a._sidebar_btn.getObject());
		assertEquals(View.VISIBLE, sidebar.getVisibility());
		click(a._sidebar_btn.getObject());
		assertEquals(View.GONE, sidebar.getVisibility());
		ListView menu = a._lvmenu.getObject();
		assertEquals(5, menu.getAdapter().getCount());
		// Rows 0 and 2 open outside pages, checked by action; row 4 is tested on its own.
		String[] pages = {null, aboutus.class.getName(), null, radiomaaref.class.getName()};
		for (int row = 0; row < 4; row++) {
			// The sidebar is opened before each row, so the check below shows that the row's click
			// closed it.
			click(a._sidebar_btn.getObject());
			shadowOf(menu).performItemClick(row);
			idle(1000);
			assertEquals(View.GONE, sidebar.getVisibility());
			Intent i = started();
			if (pages[row] != null)
				assertEquals(pages[row], i.getComponent().getClassName());
			else
				assertEquals(row == 0 ? Intent.ACTION_EDIT : Intent.ACTION_VIEW, i.getAction());
		}
		click(a._panelwithsidebar._sidebar().getObject().getChildAt(0)); // logo_img
		assertEquals("http://www.publisher.example", started().getDataString());
	}

	@Test
	public void liveRadioOpensMxPlayerOrAsksToInstallIt() throws Exception {
		launch("1.0");
		ListView menu = a._lvmenu.getObject();
		// Without the player installed, row 4 shows the update dialog in "live" mode, whose yes
		// opens the player's store page.
		shadowOf(menu).performItemClick(4);
		idle(1000);
		assertTrue(a._dialoge_update.getVisible());
		assertEquals("live", asli._which_dialoge);
		click(a._yes_update_btn.getObject());
		assertEquals("bazaar://details?id=com.mxtech.videoplayer.ad", started().getDataString());
		assertFalse(a._dialoge_update.getVisible());
		// Registering the player's package makes mycode._is_mxplayer_installed succeed, so row 4
		// then starts the player itself.
		android.content.pm.PackageInfo mx = new android.content.pm.PackageInfo();
		mx.packageName = "com.mxtech.videoplayer.ad";
		shadowOf(context().getPackageManager()).installPackage(mx);
		shadowOf(menu).performItemClick(4);
		idle(1000);
		assertEquals("com.mxtech.videoplayer.ad", started().getComponent().getPackageName());
	}

	@Test
	public void setNinePatchDrawableSetsTheAppsDrawable() throws Exception {
		launch("1.0");
		ConcreteViewWrapper v = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), a._big_logo.getObject());
		asli._setninepatchdrawable(v, "news");
		assertEquals(R.drawable.news, shadowOf(v.getObject().getBackground()).getCreatedFromResId());
	}

	@Test
	public void optionsMenuShowsAddedItemsAndRaisesTheirClick() throws Exception {
		launch("1.0");
		assertFalse(a.onCreateOptionsMenu(new RoboMenu(a)));
		// The item carries the event name button1; clicking it must reset the marker just as the
		// button does.
		a.addMenuItem(new B4AMenuItem("Reset", null, "button1", false));
		Menu menu = new RoboMenu(a);
		assertTrue(a.onCreateOptionsMenu(menu));
		assertEquals("Reset", menu.getItem(0).getTitle());
		assertTrue(internal("symero_ft.txt").createNewFile());
		((org.robolectric.fakes.RoboMenuItem) menu.getItem(0)).click();
		assertFalse(internal("symero_ft.txt").exists());
	}
}
