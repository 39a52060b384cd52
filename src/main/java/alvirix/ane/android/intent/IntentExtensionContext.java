/*
 * Gives the AIR host a table that maps names to the functions that build and start an Android
 * intent. Its dispose does nothing.
 */
package alvirix.ane.android.intent;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class IntentExtensionContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each call builds a new map and new function objects. The string keys are the names that
		// the AIR side uses to look functions up.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		
		functions.put("createIntent", new FCreateIntent());
		functions.put("addCategory", new FAddCategory());
		functions.put("addExtra", new FAddExtra());
		functions.put("addFlag", new FAddFlag());
		functions.put("startIntent", new FStartIntent());
		
		return functions;
	}

	@Override
	public void dispose() {	}

}
