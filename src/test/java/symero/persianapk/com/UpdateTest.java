/*
 * Each test serves a version through AppTest.launch, then checks the dialog panels and
 * asli._which_dialoge; the same yes, no and fivestar buttons act differently depending on which
 * dialog is open. Back goes straight to onKeyDown, and notifications and process kills come from
 * Robolectric shadows.
 */
package symero.persianapk.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

/** The update check, no connection, the Back key and the exit dialog. */
public class UpdateTest extends AppTest {
	/**
	 * Sends only the key-down event.
	 */
	private void back() {
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(1000);
	}

	private static java.util.List<Notification> notifications() {
		return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	@Test
	public void aNewerVersionOffersTheUpdateAndYesOpensTheStorePage() throws Exception {
		// 1.5 is newer than what the app has, so the update dialog shows, naming the new version.
		launch("1.5");
		assertTrue(a._dialoge_update.getVisible());
		assertTrue(a._diag_update_text.getObject().getText().toString().contains("1.5"));
		click(a._yes_update_btn.getObject());
		assertFalse(a._dialoge_update.getVisible());
		assertEquals("bazaar://details?id=symero.persianapk.com", started().getDataString());
	}

	@Test
	public void theSameOrAnOlderVersionOffersNothingAndNoCloses() throws Exception {
		launch("1.0");
		assertFalse(a._dialoge_update.getVisible());
		controller.pause().stop();
		// 0.9 is older and offers nothing, while 10 is newer and brings the dialog back.
		launch("0.9");
		assertFalse(a._dialoge_update.getVisible());
		launch("10");
		assertTrue(a._dialoge_update.getVisible());
		click(a._no_update_btn.getObject());
		assertFalse(a._dialoge_update.getVisible());
		assertFalse(a._backpanel.getVisible());
		assertNull(started());
	}

	@Test
	public void noConnectionOffersWifiSettingsExitOrClose() throws Exception {
		// With no server the download fails, so launch's wait ends on _backpanel rather than on
		// the downloaded file.
		launch((java.io.File) null);
		assertTrue(a._dialoge.getVisible());
		assertEquals("Fail Internet", asli._which_dialoge);
		click(a._yes_btn.getObject());
		assertEquals("android.settings.WIFI_SETTINGS", started().getAction());
		// Each button hides the dialog, so it is shown again before the next; here fivestar only
		// closes it and no kills the process.
		a._dialoge.setVisible(true);
		click(a._fivestar_btn.getObject());
		assertFalse(a._dialoge.getVisible());
		assertNull(started());
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		a._dialoge.setVisible(true);
		click(a._no_btn.getObject());
		assertFalse(a._dialoge.getVisible());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backClosesTheLiveDialogThenTheSelectionPanelThenOpensExit() throws Exception {
		launch("1.0");
		shadowOf(a._lvmenu.getObject()).performItemClick(4);
		idle(1000);
		// Back closes the top layer first: the live dialog, then the selection panel, and only
		// then opens Exit.
		back();
		assertFalse(a._dialoge_update.getVisible());
		assertFalse(a._dialoge.getVisible());
		a._select_pnl.setVisible(true);
		back();
		assertFalse(a._select_pnl.getVisible());
		assertFalse(a._dialoge.getVisible());
		back();
		assertTrue(a._dialoge.getVisible());
		assertEquals("Exit", asli._which_dialoge);
		// Other keys are not consumed and do not finish the activity.
		assertFalse(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(a.isFinishing());
	}

	@Test
	public void backAfterTheLiveDialogsNoOpensExit() throws Exception {
		launch("1.0");
		shadowOf(a._lvmenu.getObject()).performItemClick(4);
		idle(1000);
		// Once no has closed the live dialog, Back has nothing left to close and opens Exit.
		click(a._no_update_btn.getObject());
		assertFalse(a._dialoge_update.getVisible());
		back();
		assertTrue(a._dialoge.getVisible());
		assertEquals("Exit", asli._which_dialoge);
	}

	@Test
	public void exitPostsTheCommentNotificationOnlyTheFirstTime() throws Exception {
		launch("1.0");
		back();
		// Yes in Exit writes the marker, posts one notification that opens comment, finishes asli
		// and starts ads.
		click(a._yes_btn.getObject());
		assertTrue(internal("symero_ft.txt").exists());
		assertEquals(1, notifications().size());
		Intent opens = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
		assertEquals(comment.class.getName(), opens.getComponent().getClassName());
		assertTrue(a.isFinishing());
		assertEquals(ads.class.getName(), started().getComponent().getClassName());
		((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
		// With notifications cleared and the marker still in internal storage, the second exit
		// must post none.
		launch("1.0");
		back();
		click(a._yes_btn.getObject());
		assertTrue(notifications().isEmpty());
		assertEquals(ads.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void exitNoClosesAndFivestarOpensTheRatePage() throws Exception {
		launch("1.0");
		back();
		click(a._no_btn.getObject());
		assertFalse(a._dialoge.getVisible());
		assertFalse(a.isFinishing());
		back();
		// Fivestar in Exit also writes the marker and opens the app's store page with ACTION_EDIT.
		click(a._fivestar_btn.getObject());
		assertTrue(internal("symero_ft.txt").exists());
		Intent i = started();
		assertEquals(Intent.ACTION_EDIT, i.getAction());
		assertEquals("bazaar://details?id=symero.persianapk.com", i.getDataString());
		assertFalse(a._dialoge.getVisible());
	}
}
