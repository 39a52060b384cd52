package alvirix.ane.android.intent;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class FStartIntent implements FREFunction {

	@Override
	public FREObject call(FREContext contexto, FREObject[] argv) {

		// Starts whatever intent was last built; if none was created or no app handles it, the
		// error is only logged.
		try {
			Log.d("MyIntent", "Iniciando INTENT.......");
			contexto.getActivity().startActivity(IntentManager.intent);
		}
		catch (Exception e) {
			Log.d("MyIntent", "Error iniciando el intent");
			Log.d("MyIntent", e.getMessage());
		}
		
		return null;
	}

}
