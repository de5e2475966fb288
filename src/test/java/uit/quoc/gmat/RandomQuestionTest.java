package uit.quoc.gmat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomQuestionTest {

	private static final String[] NAMES = {"MaCH", "ND", "A", "B", "C", "D", "E", "DA", "GiaiThich"};

	/** One list per name, where entry i is the name followed by i. */
	private static ArrayList<String> list(String name, int m) {
		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0; i < m; i++) {
			list.add(name + i);
		}
		return list;
	}

	/** Checks that the nine _SD lists hold n distinct positions, the same one at each index. */
	private static void assertDraw(List<List<String>> drawn, int n) {
		HashSet<String> positions = new HashSet<String>();
		for (int j = 0; j < n; j++) {
			String position = drawn.get(0).get(j).substring(NAMES[0].length());
			positions.add(position);
			for (int k = 0; k < NAMES.length; k++) {
				assertEquals(n, drawn.get(k).size());
				assertEquals(NAMES[k] + position, drawn.get(k).get(j));
			}
		}
		assertEquals(n, positions.size());
	}

	@Test
	public void drawsDistinctQuestionsAcrossTheNineListsAndReplacesTheDraw() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		int m = 6;
		RandomQuestion rq = new RandomQuestion(activity, list("MaCH", m), list("ND", m), list("A", m), list("B", m),
				list("C", m), list("D", m), list("E", m), list("DA", m), list("GiaiThich", m));
		List<List<String>> drawn = Arrays.<List<String>>asList(rq.getArrMaCH_SD(), rq.getArrND_SD(), rq.getArrA_SD(),
				rq.getArrB_SD(), rq.getArrC_SD(), rq.getArrD_SD(), rq.getArrE_SD(), rq.getArrDA_SD(),
				rq.getArrGiaiThich_SD());

		rq.ProcessQuestion(m, 3);
		assertDraw(drawn, 3);

		// All m positions, 0 among them, and the lists held above now show this draw alone.
		rq.ProcessQuestion(m, m);
		assertDraw(drawn, m);
	}
}
