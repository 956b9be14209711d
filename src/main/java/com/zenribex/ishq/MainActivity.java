/*
 * Shows a fixed list of vaccine and disease titles and opens the detail screen for the one tapped.
 * onCreate binds the titles to the ListView through an adapter. The click listener then sends the
 * tapped title as "name" and its index as "pos", and the detail activity uses that index to choose
 * its text resource.
 */
package com.zenribex.ishq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends Activity {
	/**
	 * Index i here matches rawIds[i] in Bachcho, and both hold 18 entries, so adding or reordering
	 * titles needs the same change there.
	 */
	String [] data = {
			"अनिवार्य टीके",
			"डिप्थीरिया",
			"हैपेटाइटिस ए",
			"हैपेटाइटिस बी",
			"हेमोफिलस इन्फ्लुएंजा टाइप बी (एच.आई.बी.)",
			"खसरा",
			"कंठमाला का रोग (मम्प्स)",
			"काली खांसी (पर्टुसिस)",
			"पोलियो",
			"रोटावायरस",
			"रुबेला",
			"टिटनस",
			"तपेदिक",
			"मोतीझरा (टायफॉइड)",
			"न्यूमोकोकस",
			"छोटी माता (चिकनपॉक्स)",
			"इनफ्लूएंजा टाइप ए",
			"मेनिंगोकोकस"   		
};
	ListView listView;
	ArrayAdapter<String> adapter;
	Intent intent;
	Bundle bundle;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume(); 
	}
	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();  
	}

	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed(); 
		super.onBackPressed();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Same init, splash and re-init sequence as the detail screen, here with age 22.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	    StartAppAd.showSplash(this, savedInstanceState);  
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", new SDKAdPreferences()
										  .setAge(22)
										  .setGender(SDKAdPreferences.Gender.FEMALE)
										  );
		
		listView=(ListView)findViewById(R.id.lv);
		// Each row inflates R.layout.zaruri and writes its title into the R.id.textVie view.
		adapter=new ArrayAdapter<String>(getApplicationContext(), R.layout.zaruri, R.id.textVie, data);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position is the adapter index: tapping the first row sends pos 0, which opens
				// rawIds[0].
				String name=parent.getItemAtPosition(position).toString();
				intent=new Intent(getApplicationContext(),Bachcho.class);
				bundle=new Bundle();
				bundle.putString("name", name);
				bundle.putInt("pos", position);
				intent.putExtras(bundle);
				startActivity(intent);
				
			}
		});
	}

	
}
