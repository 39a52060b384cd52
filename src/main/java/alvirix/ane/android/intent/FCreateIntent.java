/*
 * Replaces the static intent with a new one for the given action, so later category, extra, flag
 * and start calls act on it.
 */
package alvirix.ane.android.intent;

import android.content.Intent;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class FCreateIntent implements FREFunction {

	@Override
	public FREObject call(FREContext contexto, FREObject[] argv) {
		try {
			Log.d("MyIntent", "Creando intent");
			
			String action = argv[0].getAsString();
			
			Log.d("MyIntent", "Action: " + action );
			// Assigned before the type is read, so a failure while reading the type still leaves
			// the new intent in place.
			IntentManager.intent = new Intent(action);
			
			String type = argv[1].getAsString();
			// An empty type string means no MIME type is set.
			if(type.length() > 0) {
				Log.d("MyIntent", "Type: " + type );
				IntentManager.intent.setType(type);
			}
		}
		catch (Exception e) {
			Log.d("MyIntent", "Error creando el intent");
			Log.d("MyIntent", e.getMessage());
		}
		
		return null;
	}

}
