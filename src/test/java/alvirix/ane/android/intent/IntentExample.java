/*
 * Builds a share intent for a PNG picture under Robolectric, with a caption, a stream, one
 * category and two flags. It then prints the action, type, categories, extras and flags of the
 * intent that the Activity was asked to start, so a person can check them by eye.
 */
package alvirix.ane.android.intent;

import static org.robolectric.Shadows.shadowOf;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Does what the AIR runtime does for an app that shares a picture: loads the extension, creates
 * its context, calls the functions by name and prints the intent that the Activity was asked to start.
 * Run with: mvn -B test -Dtest=IntentExample
 */
@RunWith(RobolectricTestRunner.class)
public class IntentExample {

	@Test
	public void sharePicture() {
		// Sends Android log output to the console, where it appears next to the printed intent.
		ShadowLog.stream = System.out;

		IntentManager extension = new IntentManager();
		extension.initialize();
		FREContext context = extension.createContext("");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The started intent is read back from this Activity's shadow, so the Activity has to be
		// set before startIntent runs.
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();

		// createIntent must come first. Until it runs, the other functions return null and change
		// nothing.
		functions.get("createIntent").call(context, new FREObject[] { new FREObject(Intent.ACTION_SEND), new FREObject("image/png") });
		functions.get("addCategory").call(context, new FREObject[] { new FREObject(Intent.CATEGORY_DEFAULT) });
		functions.get("addExtra").call(context, new FREObject[] { new FREObject(Intent.EXTRA_TEXT), new FREObject("Mira esta foto") });
		// The stream is passed as a plain string. IntentManagerTest expects it to be stored as a
		// Uri.
		functions.get("addExtra").call(context, new FREObject[] { new FREObject(Intent.EXTRA_STREAM), new FREObject("file:///sdcard/Pictures/foto.png") });
		// The flags arrive as boxed Integers, so getAsInt can cast them. The second addFlag keeps
		// the first flag.
		functions.get("addFlag").call(context, new FREObject[] { new FREObject(Intent.FLAG_ACTIVITY_NEW_TASK) });
		functions.get("addFlag").call(context, new FREObject[] { new FREObject(Intent.FLAG_GRANT_READ_URI_PERMISSION) });
		functions.get("startIntent").call(context, new FREObject[0]);

		// This is null if nothing was started, and the prints below would then throw.
		Intent started = shadowOf(activity).getNextStartedActivity();
		System.out.println("Started intent:");
		System.out.println("  action:     " + started.getAction());
		System.out.println("  type:       " + started.getType());
		System.out.println("  categories: " + started.getCategories());
		Bundle extras = started.getExtras();
		for (String key : extras.keySet()) {
			System.out.println("  extra:      " + key + " = " + extras.get(key));
		}
		// Prints the whole flag word in hex. Each bit test then shows whether that flag survived,
		// since addFlag ORs the flags together.
		System.out.println("  flags:      0x" + Integer.toHexString(started.getFlags())
				+ " (NEW_TASK " + ((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0)
				+ ", GRANT_READ_URI_PERMISSION " + ((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0) + ")");

		context.dispose();
		extension.dispose();
	}

}
