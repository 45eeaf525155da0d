package symero.persianapk.com;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;

/** The README's start command: asli under Robolectric with the update server stand-in, then
 * what its screen shows. Left out of the plain test run. */
public class Start extends AppTest {
	@Test
	public void start() throws Exception {
		launch(new File("stubs/update-server/www"));
		print(a.layout, "");
	}

	private static void print(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		Object name = v.getTag() != null ? v.getTag() : v.getClass().getSimpleName();
		System.out.println(indent + name + (v instanceof TextView ? ": " + ((TextView) v).getText() : ""));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
