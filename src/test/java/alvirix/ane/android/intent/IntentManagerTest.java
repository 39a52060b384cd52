/*
 * Checks how each named function changes the static IntentManager.intent and what the Activity is
 * asked to start. Every function reads and writes that one field, and it outlives a single test.
 * The helper wraps plain values the same way the host does.
 */
package alvirix.ane.android.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Calls the functions by name, as the AIR app does, through the context that IntentManager creates.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentManagerTest {

	private Activity activity;
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void setUp() {
		IntentManager extension = new IntentManager();
		extension.initialize();
		context = extension.createContext("");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context.setActivity(activity);
		functions = context.getFunctions();
		// The intent is static, so it lives on between tests. Clearing it here stops one test's
		// intent from leaking into the next.
		IntentManager.intent = null;
	}

	/**
	 * Wraps each raw value in an FREObject. Strings and boxed Integers match getAsString and
	 * getAsInt; a value of the wrong type would throw a ClassCastException when it is read.
	 */
	private FREObject call(String name, Object... args) {
		FREObject[] argv = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			argv[i] = new FREObject(args[i]);
		}
		return functions.get(name).call(context, argv);
	}

	@Test
	public void createIntentSetsActionAndTypeUnlessTypeIsEmpty() {
		call("createIntent", Intent.ACTION_SEND, "image/png");
		assertEquals(Intent.ACTION_SEND, IntentManager.intent.getAction());
		assertEquals("image/png", IntentManager.intent.getType());

		// An empty type leaves getType null instead of setting "".
		call("createIntent", Intent.ACTION_VIEW, "");
		assertEquals(Intent.ACTION_VIEW, IntentManager.intent.getAction());
		assertNull(IntentManager.intent.getType());
	}

	@Test
	public void createIntentDropsThePreviousCategories() {
		call("createIntent", Intent.ACTION_SEND, "");
		call("addCategory", Intent.CATEGORY_DEFAULT);
		// A second createIntent replaces the intent, so the earlier CATEGORY_DEFAULT is gone.
		call("createIntent", Intent.ACTION_SEND, "");
		assertNull(IntentManager.intent.getCategories());
	}

	@Test
	public void addCategoryAddsIt() {
		call("createIntent", Intent.ACTION_MAIN, "");
		call("addCategory", Intent.CATEGORY_LAUNCHER);
		assertTrue(IntentManager.intent.hasCategory(Intent.CATEGORY_LAUNCHER));
	}

	@Test
	public void addExtraStoresStringsAndTheStreamAsUri() {
		call("createIntent", Intent.ACTION_SEND, "image/png");
		call("addExtra", Intent.EXTRA_TEXT, "hola");
		call("addExtra", Intent.EXTRA_STREAM, "file:///sdcard/foto.png");
		assertEquals("hola", IntentManager.intent.getStringExtra(Intent.EXTRA_TEXT));
		// The stream is compared with Uri.parse of the same text, so a String stored under
		// EXTRA_STREAM would fail this check.
		assertEquals(Uri.parse("file:///sdcard/foto.png"), IntentManager.intent.getExtras().get(Intent.EXTRA_STREAM));
	}

	@Test
	public void addExtraWithOnlyAKeyAddsNothing() {
		call("createIntent", Intent.ACTION_SEND, "");
		// With a key but no value, the call returns null and stores no extra.
		assertNull(call("addExtra", Intent.EXTRA_TEXT));
		assertFalse(IntentManager.intent.hasExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void addFlagKeepsTheFlagsAlreadyAdded() {
		call("createIntent", Intent.ACTION_SEND, "");
		call("addFlag", Intent.FLAG_ACTIVITY_NEW_TASK);
		call("addFlag", Intent.FLAG_GRANT_READ_URI_PERMISSION);
		// The expected value is the OR of both flags, so a second addFlag must not overwrite the
		// first.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, IntentManager.intent.getFlags());
	}

	@Test
	public void functionsBeforeAnyIntentReturnNull() {
		assertNull(call("addCategory", Intent.CATEGORY_DEFAULT));
		assertNull(call("addExtra", Intent.EXTRA_TEXT, "hola"));
		assertNull(call("addFlag", Intent.FLAG_ACTIVITY_NEW_TASK));
		// None of the calls above created an intent on its own.
		assertNull(IntentManager.intent);
		assertNull(call("startIntent"));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void startIntentThatNoAppHandlesReturnsNull() {
		// With this set, Robolectric throws ActivityNotFoundException when no activity matches.
		// The made-up action matches none, so startIntent has to catch the exception and return
		// null.
		shadowOf(activity.getApplication()).checkActivities(true);
		call("createIntent", "alvirix.intent.action.NADIE", "");
		assertNull(call("startIntent"));
	}

	@Test
	public void startIntentStartsWhatWasBuilt() {
		call("createIntent", Intent.ACTION_SEND, "text/plain");
		call("addCategory", Intent.CATEGORY_DEFAULT);
		call("addExtra", Intent.EXTRA_TEXT, "hola");
		call("addFlag", Intent.FLAG_ACTIVITY_NEW_TASK);
		call("startIntent");

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, started.getAction());
		assertEquals("text/plain", started.getType());
		assertTrue(started.hasCategory(Intent.CATEGORY_DEFAULT));
		assertEquals("hola", started.getStringExtra(Intent.EXTRA_TEXT));
		// The flags equal exactly NEW_TASK, so startIntent adds no flags of its own.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
	}

}
