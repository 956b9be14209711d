/*
 * Shows one text resource picked by the list position passed in the launching intent, and renders
 * its lines as a centred headline, subheadings and body paragraphs. onCreate reads the extras,
 * maps the position to a raw resource id, and streams the file line by line into views. The
 * lifecycle overrides forward resume, pause and back events to the StartApp ad object.
 */
package com.zenribex.ishq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Bachcho extends Activity {
	Bundle bundle;
	Intent intent;
	String name,altName;
	int position;
	LinearLayout container;
	ArrayList<String> lines=new ArrayList<String>();
	BufferedReader reader;
	/**
	 * Indexed by the "pos" extra, so the order must match the titles in MainActivity. A position
	 * of 18 or more throws inside the try below and is only printed, which leaves the screen
	 * empty.
	 */
	int []rawIds={
			R.raw.a1,
			R.raw.a2,
			R.raw.a3,
			R.raw.a4,
			R.raw.a5,
			R.raw.a6,
			R.raw.a7,
			R.raw.a8,
			R.raw.a9,
			R.raw.a10,
			R.raw.a11,
			R.raw.a12,
			R.raw.a13,
			R.raw.a14,
			R.raw.a15,
			R.raw.a16,
			R.raw.a17,
			R.raw.a18

	};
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
		// The ad object gets the back press before the default handling finishes the activity.
		startAppAd.onBackPressed(); 
		super.onBackPressed();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bachcho);
		// The SDK is set up and the splash shown, then set up again with targeting preferences of
		// age 25 and female.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	    StartAppAd.showSplash(this, savedInstanceState);  
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", new SDKAdPreferences()
										  .setAge(25)
										  .setGender(SDKAdPreferences.Gender.FEMALE)
										  );
		
		intent=getIntent();
		bundle=intent.getExtras();
		name=bundle.getString("name");
		altName=bundle.getString(altName);
		position=bundle.getInt("pos");

		container=(LinearLayout)findViewById(R.id.txln);
		
		try {
			reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(rawIds[position])));
			String line;
			// Lines ending in " ::" are the title, lines ending in " :" are subheadings, the rest is body text
			while ((line = reader.readLine()) != null)
			{
				String[]words=line.split(" ");
				// The last space-separated token sets each line's role. For example, "Polio ::"
				// ends in "::", so its text before "::" becomes the headline. The length check
				// covers lines made only of spaces, which split into an empty array.
				if (words.length>0 && words[words.length-1].equals("::"))
				{
					String[] parts=line.split("::");
					// The headline is one fixed view from the layout, so if several title lines
					// appear, the last one wins.
					TextView headline=(TextView)findViewById(R.id.text2);
					headline.setText(parts[0]);
					headline.setTextSize(24);
					headline.setGravity(Gravity.CENTER);
					headline.setTypeface(null, Typeface.BOLD);
					headline.setTextColor(Color.parseColor("#ffffff"));
				}
				else
					if (words.length>0 && words[words.length-1].equals(":"))
					{
					// Only the text before the first colon is kept, so a line like "Note: x :"
					// shows just "Note".
					String[] parts=line.split(":");
					TextView subtitle=new TextView(this);
					
					subtitle.setText(parts[0]);
					subtitle.setGravity(Gravity.CENTER);
					subtitle.setTextSize(22);
					subtitle.setTypeface(null, Typeface.BOLD);
					subtitle.setTextColor(Color.parseColor("#BDC3C7"));
					container.addView(subtitle);
					}
					else
					{
						TextView content=new TextView(this);
						content.setText(line);
						content.setTextColor(Color.parseColor("#ffffff"));
						content.setTypeface(null, Typeface.BOLD);
						content.setTextSize(21);
						container.addView(content);
					}
				}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Closing in finally releases the resource stream even when reading fails partway.
			try { if (reader!=null) reader.close(); } catch (Exception e) { e.printStackTrace(); }
		}


	}

}
