/*
 * Extension entry point that hands out contexts and holds the single static intent shared by the
 * function classes.
 */
package alvirix.ane.android.intent;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class IntentManager implements FREExtension {

	/**
	 * Null until a create call runs.
	 */
	static public Intent intent;
	
	@Override
	public FREContext createContext(String contextType) {
		return new IntentExtensionContext();
	}

	@Override
	public void dispose() {	}

	@Override
	public void initialize() {	}

}
