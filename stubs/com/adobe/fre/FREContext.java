package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

/**
 * Stand-in for the AIR runtime's extension API: a context that maps function names to
 * functions, with the Activity that the host hands in.
 */
public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/**
	 * AIR's FREContext has no such setter; there the runtime supplies the Activity.
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

}
