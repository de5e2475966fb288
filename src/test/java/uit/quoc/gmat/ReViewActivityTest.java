/*
 * Tests ReViewActivity under Robolectric, building each screen through start() with the same
 * "data" bundle. The tests check the question text the screen assembles, that the back button and
 * the back key both finish the activity, and that the options menu inflates a Settings item and
 * handles it.
 */
package uit.quoc.gmat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ReViewActivityTest {

	/** Starts the screen as the host does, with the "data" bundle; giaithich is left out. */
	private ReViewActivity start() {
		Bundle b = new Bundle();
		b.putString("noidung", "2+2?");
		b.putString("A", "1");
		b.putString("B", "2");
		b.putString("C", "3");
		b.putString("D", "4");
		b.putString("E", "5");
		b.putString("dapan", "D");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReViewActivity.class);
		intent.putExtra("data", b);
		// setup() runs the lifecycle through resume, so views exist before findViewById is called
		// on the result.
		return Robolectric.buildActivity(ReViewActivity.class, intent).setup().get();
	}

	@Test
	public void showsTheQuestionFromTheBundle() {
		TextView txt = (TextView) start().findViewById(R.id.txtreview);
		// The trailing null is what the screen writes for the explanation key the bundle leaves
		// out.
		assertEquals("***Question\n2+2?\nA.1\nB.2\nC.3\nD.4\nE.5\nAnswer:\nD\nnull", txt.getText().toString());
	}

	@Test
	public void backButtonAndBackKeyFinish() {
		ReViewActivity byButton = start();
		byButton.findViewById(R.id.btnBackofReView).performClick();
		assertTrue(byButton.isFinishing());

		// A fresh activity is needed because the first is already finishing.
		ReViewActivity byKey = start();
		byKey.onBackPressed();
		assertTrue(byKey.isFinishing());
	}

	@Test
	public void optionsMenuHandlesSettings() {
		ReViewActivity activity = start();
		// RoboMenu gives onCreateOptionsMenu a menu to inflate into without a real action bar.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		MenuItem settings = menu.findItem(R.id.action_settings);
		assertEquals("Settings", settings.getTitle().toString());
		assertTrue(activity.onOptionsItemSelected(settings));
	}
}
