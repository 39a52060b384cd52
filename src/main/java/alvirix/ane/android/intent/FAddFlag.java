/*
 * Adds the first argument, read as an int, to the flags of the static intent.
 */
package alvirix.ane.android.intent;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class FAddFlag implements FREFunction {

	@Override
	public FREObject call(FREContext contexto, FREObject[] argv) {
		try {

			Log.d("MyIntent", "Adding flag (no imprimi el valor hay que rehacer la ANE para verlo)");
			// addFlags ORs the value into the existing flags, so repeated calls accumulate rather
			// than replace.
			IntentManager.intent.addFlags(argv[0].getAsInt() );
		}
		catch (Exception e) {
			Log.d("MyIntent", "Error al poner las banderas");
			Log.d("MyIntent", e.getMessage());
		}
		return null;
	}

}
