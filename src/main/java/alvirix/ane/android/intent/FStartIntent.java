package alvirix.ane.android.intent;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class FStartIntent implements FREFunction {

	@Override
	public FREObject call(FREContext contexto, FREObject[] argv) {

		// Starts whatever intent was last built; throws if none was created, since nothing catches
		// here.
		Log.d("MyIntent", "Iniciando INTENT.......");
		contexto.getActivity().startActivity(IntentManager.intent);
		
		return null;
	}

}
