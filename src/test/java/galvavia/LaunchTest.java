/*
 * Launches each activity through its manifest entry under Robolectric and checks the monodroid log
 * that the stub runtime writes for activation and for forwarded callbacks. Its two helpers, also
 * used by ForwardingTest, read that log back in order and build the managed type name that each
 * entry starts with.
 */
package galvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class LaunchTest
{
	// Returns the messages of the tag monodroid in the order they were logged, without tag or
	// priority.
	static List<String> monodroidLog ()
	{
		List<String> messages = new ArrayList<> ();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
			messages.add (item.msg);
		return messages;
	}

	static String managedType (Class type)
	{
		// For example, ZeroTravelActivity gives "Endeavor.Mobility.Droid.ZeroTravelActivity,
		// Endeavor.Mobility.Droid".
		return "Endeavor.Mobility.Droid." + type.getSimpleName () + ", Endeavor.Mobility.Droid";
	}

	@Test
	public void eachActivityLaunchesFromItsManifestEntry () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		Class[] activities = { SchedulingDatesActivity.class, SchedulingRemindersActivity.class, SiteHistoryDetailsActivity.class,
			TravelBidActivity.class, TravelBidConfirmationActivity.class, ZeroTravelActivity.class };
		// Only these three are expected to log onResume after onCreate.
		List<Class> resuming = Arrays.asList (SchedulingDatesActivity.class, TravelBidActivity.class, ZeroTravelActivity.class);
		for (Class type : activities) {
			// Clears the previous launch's entries so that each activity is compared alone.
			ShadowLog.clear ();
			Intent intent = new Intent ().setComponent (new ComponentName (context, type));
			// The class comes from the resolved manifest entry rather than the literal, so a
			// missing or mismatched entry fails the launch.
			String name = context.getPackageManager ().resolveActivity (intent, 0).activityInfo.name;
			Activity activity = Robolectric.buildActivity (Class.forName (name).asSubclass (Activity.class), intent).setup ().get ();
			assertTrue (activity.isResumed ());
			// The no-argument constructor activates with an empty signature and no arguments, and
			// a first launch passes onCreate a null bundle.
			List<String> expected = new ArrayList<> (Arrays.asList ("Activate " + managedType (type) + " () []", managedType (type) + " onCreate [null]"));
			if (resuming.contains (type))
				expected.add (managedType (type) + " onResume []");
			assertEquals (expected, monodroidLog ());
		}
	}
}
