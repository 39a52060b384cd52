/*
 * Puts one string-keyed extra on the static intent, taking the key from the first argument and the
 * value from the second.
 */
package alvirix.ane.android.intent;

import android.net.Uri;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class FAddExtra implements FREFunction {

	@Override
	public FREObject call(FREContext contexto, FREObject[] argv) {
		try {
			Log.d("MyIntent", "Agregando Extras" );
			String extra = argv[0].getAsString();
			String valor = argv[1].getAsString();
			
			if( extra.equals("android.intent.extra.STREAM") ) {
				Log.d("MyIntent", "Extra uri: " + extra + " \nvalue: " + Uri.parse( valor ).getPath() );
				IntentManager.intent.putExtra(extra, Uri.parse(valor) );
			}
			else {
				Log.d("MyIntent", "Extra: " + extra + " \nvalue: " + valor );
				// Any other key keeps its value as a plain string.
				IntentManager.intent.putExtra(extra, valor );	
			}
		}
		catch (Exception e) {
			Log.d("MyIntent", "Error agregando extras");
			Log.d("MyIntent", e.getMessage());
		}
		return null;
	}

}
