/*
 * Checks, under Robolectric, that the activity peers hand each overridden callback to
 * mono.android.Runtime.forward, which logs it under the tag monodroid and then runs the Android
 * base method, so each test asserts both the logged calls and the visible effect of the base call.
 * Each test clears ShadowLog after setup so that only the calls it makes are compared. It reads
 * the log back through LaunchTest.monodroidLog and LaunchTest.managedType. A last test checks the
 * reference list that every IGCUserPeer keeps.
 */
package galvavia;

import static galvavia.LaunchTest.managedType;
import static galvavia.LaunchTest.monodroidLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TimePicker;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class ForwardingTest
{
	// A framework layout whose single TextView has the id android.R.id.text1, so finding that id
	// shows the layout was inflated.
	static final int LAYOUT = android.R.layout.simple_list_item_1;

	// The frame that setContentView fills; its children are the views set as content.
	static ViewGroup content (Activity activity)
	{
		return activity.findViewById (android.R.id.content);
	}

	@Test
	public void eachContentViewOverloadBecomesTheContent ()
	{
		ZeroTravelActivity activity = Robolectric.setupActivity (ZeroTravelActivity.class);
		// Drops the entries logged by construction and setup, so the log holds only the three
		// setContentView calls below.
		ShadowLog.clear ();
		activity.setContentView (LAYOUT);
		assertNotNull (activity.findViewById (android.R.id.text1));
		View view = new View (activity);
		// The text is taken before the view is attached, because forward logs the arguments before
		// it runs the base method, and a view's toString can change once it is attached and laid
		// out.
		String viewText = view.toString ();
		activity.setContentView (view);
		assertSame (view, content (activity).getChildAt (0));
		View other = new View (activity);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams (10, 20);
		String otherText = other.toString ();
		activity.setContentView (other, params);
		// Each overload replaces the content, so only the last view remains.
		assertEquals (1, content (activity).getChildCount ());
		assertSame (params, other.getLayoutParams ());
		String type = managedType (ZeroTravelActivity.class);
		// Arrays.deepToString renders each argument list; for example, the two-argument call logs
		// both toString texts joined by a comma.
		assertEquals (Arrays.asList (type + " setContentView [" + LAYOUT + "]", type + " setContentView [" + viewText + "]",
			type + " setContentView [" + otherText + ", " + params + "]"), monodroidLog ());
	}

	@Test
	public void contentLayoutConstructorActivatesWithTheIdAndShowsTheLayout ()
	{
		String type = managedType (TravelBidActivity.class);
		ShadowLog.clear ();
		// The int constructor logs its activation with the Int32 signature; create() stops before
		// resume, so no onResume entry is expected.
		TravelBidActivity activity = ActivityController.of (new TravelBidActivity (LAYOUT)).create ().get ();
		assertNotNull (activity.findViewById (android.R.id.text1));
		// setContentView comes after onCreate because forward logs onCreate first and only then
		// runs the base onCreate, which sets the layout.
		assertEquals (Arrays.asList ("Activate " + type + " (System.Int32, mscorlib) [" + LAYOUT + "]", type + " onCreate [null]",
			type + " setContentView [" + LAYOUT + "]"), monodroidLog ());

		ShadowLog.clear ();
		// A layout id of 0 leaves the content frame empty and logs no setContentView.
		activity = ActivityController.of (new TravelBidActivity (0)).create ().get ();
		assertEquals (0, content (activity).getChildCount ());
		assertEquals (Arrays.asList ("Activate " + type + " (System.Int32, mscorlib) [0]", type + " onCreate [null]"), monodroidLog ());
	}

	@Test
	public void schedulingDatesGetsTheTimeSetAndFocusChanges ()
	{
		ActivityController<SchedulingDatesActivity> controller = Robolectric.buildActivity (SchedulingDatesActivity.class).setup ();
		SchedulingDatesActivity activity = controller.get ();
		// The activity itself is the listener, so the positive button's time reaches its
		// onTimeSet; updateTime replaces 8:15 before the click, so 17 and 45 are expected.
		TimePickerDialog dialog = new TimePickerDialog (activity, activity, 8, 15, true);
		dialog.show ();
		dialog.updateTime (17, 45);
		TimePicker picker = dialog.findViewById (activity.getResources ().getIdentifier ("timePicker", "id", "android"));
		// Clears the setup and dialog entries so that the click's callback is first in the log.
		ShadowLog.clear ();
		dialog.getButton (DialogInterface.BUTTON_POSITIVE).performClick ();
		// Runs the queued main-looper work so that the click's callback has been delivered before
		// the log is read.
		shadowOf (Looper.getMainLooper ()).idle ();
		controller.windowFocusChanged (true);
		controller.windowFocusChanged (false);
		String type = managedType (SchedulingDatesActivity.class);
		List<String> log = monodroidLog ();
		// The picker's toString carries view state between its identity hash and its closing
		// brace, so only its start and the trailing time arguments are matched. Activity has no
		// onTimeSet, so forward only logs it.
		assertTrue (log.get (0), log.get (0).startsWith (type + " onTimeSet [android.widget.TimePicker{" + Integer.toHexString (System.identityHashCode (picker)) + " "));
		assertTrue (log.get (0), log.get (0).endsWith ("}, 17, 45]"));
		assertEquals (Arrays.asList (type + " onWindowFocusChanged [true]", type + " onWindowFocusChanged [false]"), log.subList (1, log.size ()));
	}

	@Test
	public void travelBidConfirmationGetsPermissionResultsAndGoesBack ()
	{
		TravelBidConfirmationActivity activity = Robolectric.setupActivity (TravelBidConfirmationActivity.class);
		ShadowLog.clear ();
		// Grant results 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED; nested arrays are
		// logged as bracketed lists, and empty ones as [].
		activity.onRequestPermissionsResult (7, new String[] { "android.permission.CAMERA", "android.permission.CALL_PHONE" }, new int[] { 0, -1 });
		activity.onRequestPermissionsResult (8, new String[0], new int[0]);
		activity.onBackPressed ();
		String type = managedType (TravelBidConfirmationActivity.class);
		assertEquals (Arrays.asList (type + " onRequestPermissionsResult [7, [android.permission.CAMERA, android.permission.CALL_PHONE], [0, -1]]",
			type + " onRequestPermissionsResult [8, [], []]", type + " onBackPressed []"), monodroidLog ());
		// The base onBackPressed that forward runs finishes the activity.
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		// Constructed outside any lifecycle, so each peer only logs its activation and has not yet
		// added a reference.
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new NavigationActivity (), new SchedulingDatesActivity (),
			new SchedulingRemindersActivity (), new SiteHistoryDetailsActivity (), new TravelBidActivity (),
			new TravelBidConfirmationActivity (), new ZeroTravelActivity () }) {
			// getDeclaredField does not search superclasses, so each class must declare its own
			// refList.
			Field field = peer.getClass ().getDeclaredField ("refList");
			field.setAccessible (true);
			peer.monodroidClearReferences ();
			// The list is created on the first add, so clearing before any add leaves it null.
			assertNull (field.get (peer));
			Object kept = new Object ();
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (null);
			// Adds are kept in order, with duplicates and null kept as given.
			assertEquals (Arrays.asList (kept, kept, null), field.get (peer));
			peer.monodroidClearReferences ();
			// Clearing empties the list but keeps it, so it is no longer null.
			assertEquals (List.of (), field.get (peer));
		}
	}
}
