/*
 * Robolectric tests for the topic list in MainActivity and the Bachcho page it opens. The fields
 * build a fresh MainActivity and its list. tap clicks a row and captures the Intent it launches,
 * and open starts Bachcho with that Intent, so tests chain them as open(tap(i)).
 */
package com.zenribex.ishq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit 4 creates a new AppTest for each test method, so every test starts with its own set-up
	 * MainActivity and list.
	 */
	MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
	ListView listView = (ListView) main.findViewById(R.id.lv);

	Intent tap(int position) {
		// The row view is built fresh from the adapter, and the position doubles as the item id.
		// getNextStartedActivity returns the Intent the click launched, or null if nothing
		// started.
		listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
		return shadowOf(main).getNextStartedActivity();
	}

	Bachcho open(Intent intent) {
		return Robolectric.buildActivity(Bachcho.class, intent).setup().get();
	}

	@Test
	public void listShowsTheTopicsInZaruriRows() {
		assertEquals(18, listView.getAdapter().getCount());
		for (int i = 0; i < 18; i++) {
			TextView row = (TextView) listView.getAdapter().getView(i, null, listView).findViewById(R.id.textVie);
			assertEquals(main.data[i], row.getText().toString());
		}
	}

	@Test
	public void tapStartsBachchoWithPosAndName() {
		Intent intent = tap(4);
		assertEquals(Bachcho.class.getName(), intent.getComponent().getClassName());
		assertEquals(4, intent.getIntExtra("pos", -1));
		assertEquals(main.data[4], intent.getStringExtra("name"));
	}

	@Test
	public void pageShowsTitleSubheadingAndBodyInFileOrder() {
		Bachcho page = open(tap(8));
		assertEquals("पोलियो", ((TextView) page.findViewById(R.id.text2)).getText().toString().trim());
		LinearLayout lines = (LinearLayout) page.findViewById(R.id.txln);
		// Row 8 yields three children: child 0 is the grey subheading and child 1 the white body.
		assertEquals(3, lines.getChildCount());
		TextView subheading = (TextView) lines.getChildAt(0);
		TextView body = (TextView) lines.getChildAt(1);
		assertEquals("रोग", subheading.getText().toString().trim());
		assertEquals(Color.parseColor("#BDC3C7"), subheading.getCurrentTextColor());
		assertEquals("वायरस से लकवा।", body.getText().toString());
		assertEquals(Color.WHITE, body.getCurrentTextColor());
	}

	@Test
	public void everyRowOpensItsOwnText() {
		for (int i = 0; i < 18; i++) {
			Bachcho page = open(tap(i));
			assertEquals(main.data[i], ((TextView) page.findViewById(R.id.text2)).getText().toString().trim());
			assertTrue(((LinearLayout) page.findViewById(R.id.txln)).getChildCount() > 1);
		}
	}

	@Test
	public void outOfRangePosLeavesThePageEmpty() {
		// With 18 topics the valid positions are 0 to 17, so 18 is the first out-of-range value.
		Bachcho page = open(new Intent(main, Bachcho.class).putExtra("pos", 18));
		assertEquals(0, ((LinearLayout) page.findViewById(R.id.txln)).getChildCount());
	}

	@Test
	public void backFinishesBachchoAndTheList() {
		Bachcho page = open(tap(0));
		page.onBackPressed();
		assertTrue(page.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}
}
