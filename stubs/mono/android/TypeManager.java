// Stands in for the Java side of the Xamarin.Android runtime; its managed half is not in this
// repository, so an activation is logged under the tag monodroid instead of made.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		android.util.Log.i ("monodroid", "Activate " + typeName + " (" + signature + ") " + java.util.Arrays.deepToString (args));
	}
}
