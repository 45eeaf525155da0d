/*
 * Touches go through AppTest.touch into asli's layout, where slidingpanels._panels_touch reads
 * only the down and up events, and each gesture is followed by idling long enough for the slide.
 * Database checks open bank_symero.db in internal storage straight through SQLiteDatabase.
 */
package symero.persianapk.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The singer strip and track list, and favourites. */
public class StripTest extends AppTest {
	/**
	 * The travel is 200 px in the swipe tests, enough to count as a swipe; idle(3000) lets the
	 * slide animation finish.
	 */
	private void swipe(float fromX, float toX, float y) {
		touch(MotionEvent.ACTION_DOWN, fromX, y);
		touch(MotionEvent.ACTION_UP, toX, y);
		idle(3000);
	}

	private static List<String> rows(String sql) {
		List<String> l = new ArrayList<>();
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(internal("bank_symero.db").getPath(), null, 0); Cursor c = db.rawQuery(sql, null)) {
			while (c.moveToNext())
				l.add(c.getString(0));
		}
		return l;
	}

	@Test
	public void swipeChangesTheNameAndTapListsThatSingersTracks() throws Exception {
		launch("1.0");
		// The strip opens on panel 8, and the name label shows that index of _madah_name_array.
		assertEquals("8", a._sd._getcurrentpanel());
		assertEquals(asli._madah_name_array[8], a._madah_name.getObject().getText().toString());
		// Right to left brings the next panel, 9; two swipes the other way then go back through 8
		// to 7.
		swipe(250, 50, 200);
		assertEquals(asli._madah_name_array[9], a._madah_name.getObject().getText().toString());
		swipe(50, 250, 200);
		swipe(50, 250, 200);
		assertEquals(asli._madah_name_array[7], a._madah_name.getObject().getText().toString());
		View p = a._sd._panels[7].getObject();
		int[] at = new int[2];
		p.getLocationInWindow(at);
		int[] origin = new int[2];
		a.layout.getLocationInWindow(origin);
		// Panel 7's top-left relative to the layout, plus 10 px inward.
		float x = at[0] - origin[0] + 10, y = at[1] - origin[1] + 10;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		idle(100);
		assertNotNull(ShadowToast.getLatestToast());
		Intent i = started();
		assertEquals(showringtone.class.getName(), i.getComponent().getClassName());
		assertEquals(3, asli._choice); // tag 7 is category 3
		// Starts showringtone with the same Intent and takes the ListView it set as content, which
		// lists category 3's tracks by file name.
		ListView list = (ListView) ((android.view.ViewGroup) Robolectric.buildActivity(showringtone.class, i).setup().get().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("noha_3_1.mp3", list.getAdapter().getItem(0));
	}

	@Test
	public void eachTagOpensItsCategoryAndTagZeroOnlyToasts() throws Exception {
		launch("1.0");
		// Entry N is the category expected for tag N; entry 0 is unused, since tag 0 opens nothing
		// and _choice then still reads 10.
		int[] category = {0, 9, 7, 6, 5, 11, 4, 3, 2, 1, 10};
		for (int tag = 1; tag <= 10; tag++) {
			slidingpanels._touchdata td = new slidingpanels._touchdata();
			td.Tag = tag;
			asli._sd_click(td);
			assertEquals(category[tag], asli._choice);
			assertEquals("SELECT * FROM navaha where category=" + category[tag], asli._query);
			assertEquals(showringtone.class.getName(), started().getComponent().getClassName());
		}
		slidingpanels._touchdata td = new slidingpanels._touchdata();
		td.Tag = 0;
		asli._sd_click(td);
		assertNull(started());
		assertEquals(10, asli._choice);
	}

	@Test
	public void swipesWrapAroundAtTheEndsAndShortTouchesDoNotMove() throws Exception {
		launch("1.0");
		// With 11 panels and wrapping on, next from 10 is (11 + 11) % 11 = 0, and previous from 0
		// is (-1 + 11) % 11 = 10.
		a._sd._start(10);
		swipe(250, 50, 200);
		assertEquals("0", a._sd._getcurrentpanel());
		swipe(50, 250, 200);
		assertEquals("10", a._sd._getcurrentpanel());
		swipe(150, 100, 300); // 50 px: a tap, below the panels
		assertEquals("10", a._sd._getcurrentpanel());
		assertNull(started());
	}

	@Test
	public void startMarksFavouritesAndKeepsTheUsersFavouritesDatabase() throws Exception {
		launch("1.0");
		assertEquals(List.of("http://dl.symero.example/navaha/2/noha_2_2.mp3", "http://dl.symero.example/navaha/9/noha_9_1.mp3"), rows("SELECT link FROM navaha WHERE favorite=1 ORDER BY id"));
		// Replaces the saved favourites with one file name; the relaunch marks only the link
		// ending in it.
		try (SQLiteDatabase fav = SQLiteDatabase.openDatabase(internal("bank_symero_fav.db").getPath(), null, 0)) {
			fav.execSQL("DELETE FROM favorite");
			fav.execSQL("INSERT INTO favorite VALUES ('noha_5_1.mp3')");
		}
		controller.pause().stop();
		launch("1.0");
		assertEquals(List.of("http://dl.symero.example/navaha/5/noha_5_1.mp3"), rows("SELECT link FROM navaha WHERE favorite=1"));
	}
}
