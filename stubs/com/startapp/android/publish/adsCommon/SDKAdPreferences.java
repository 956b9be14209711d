// Plain stand-in for the StartApp ad SDK, which no registry serves: it sends the preferences nowhere.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
	public enum Gender { FEMALE }

	public SDKAdPreferences setAge(int age) {
		return this;
	}

	public SDKAdPreferences setGender(Gender gender) {
		return this;
	}
}
