package symero.persianapk.com;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import updateserver.UpdateServer;

/** Launches asli as a new process would, against the update server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	HttpServer server;
	ActivityController<asli> controller;
	asli a;

	static android.content.Context context() {
		return org.robolectric.RuntimeEnvironment.getApplication();
	}

	static File internal(String name) {
		return new File(context().getFilesDir(), name);
	}

	/** Serves info_symero.txt from folder (none when null), starts asli and waits until its
	 * update check has ended. */
	asli launch(File folder) throws Exception {
		stopServer();
		if (folder != null)
			server = UpdateServer.start(context().getString(R.string.base_url), folder);
		internal("info_symero.txt").delete(); // so that the wait below sees this launch's download
		asli.isFirst = controller == null; // a new process for each test
		controller = Robolectric.buildActivity(asli.class).setup();
		a = controller.get();
		waitFor(() -> a._madah_name != null && a._big_logo.getVisible() && (internal("info_symero.txt").exists() || a._backpanel.getVisible()));
		return a;
	}

	/** Serves info_symero.txt with this first line. */
	asli launch(String version) throws Exception {
		File d = Files.createTempDirectory("www").toFile();
		Files.writeString(new File(d, "info_symero.txt").toPath(), version + "\n");
		return launch(d);
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			idle(50);
			Thread.sleep(10);
		}
		if (!done.getAsBoolean())
			throw new AssertionError("timed out");
	}

	static void click(View v) {
		v.performClick();
		idle(1000);
	}

	void touch(int action, float x, float y) {
		a.layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	Intent started() {
		return shadowOf(a).getNextStartedActivity();
	}

	@After
	public void stopServer() {
		if (server != null)
			server.stop(0);
		server = null;
	}
}
