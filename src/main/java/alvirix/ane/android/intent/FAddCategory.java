/*
 * Adds the first argument, read as a string, as a category on the static intent that a prior
 * create call stored.
 */
package alvirix.ane.android.intent;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class FAddCategory implements FREFunction {

	@Override
	public FREObject call(FREContext contexto, FREObject[] argv) {
		try {
			String categoria = argv[0].getAsString();
			Log.d("MyIntent", "Adding category: " + categoria );
			// If no intent was created yet this throws, and the error is only logged while null is
			// returned.
			IntentManager.intent.addCategory( categoria );
		}
		catch (Exception e) {
			Log.d("MyIntent", "Error agregando categoria");
			Log.d("MyIntent", e.getMessage());
		}
		return null;
	}

}
