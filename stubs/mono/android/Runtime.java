// Stands in for the Java side of the Xamarin.Android runtime; its managed half is not in this
// repository. register binds each listed native to a forwarder in the JNI library monodroid.c;
// each forwarded call is logged under the tag monodroid and runs the superclass's method, as a
// managed override's base call does.
package mono.android;

public class Runtime
{
	static final java.util.Map<Class, String> types = new java.util.HashMap<> ();

	static {
		System.load (System.getProperty ("monodroid.library"));
	}

	/**
	 * methods holds an entry a line: native name, JNI signature, handler and an optional invoker
	 * type, separated by colons. A native that is not listed stays unbound.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		types.put (nativeClass, managedType);
		methods.lines ().map (entry -> entry.split (":")).forEach (entry -> bind (nativeClass, entry [0], entry [1], entry [2]));
	}

	static native void bind (Class nativeClass, String name, String signature, String handler);

	/**
	 * Called by the forwarder of a bound native, with its arguments boxed.
	 */
	static void forward (Object self, String method, String signature, Object[] args) throws Throwable
	{
		Class peer = self.getClass ();
		while (!types.containsKey (peer))
			peer = peer.getSuperclass ();
		android.util.Log.i ("monodroid", types.get (peer) + " " + method + " " + java.util.Arrays.deepToString (args));
		java.lang.invoke.MethodHandle base;
		try {
			base = java.lang.invoke.MethodHandles.privateLookupIn (peer, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (peer.getSuperclass (), method, java.lang.invoke.MethodType.fromMethodDescriptorString (signature, peer.getClassLoader ()), peer);
		} catch (NoSuchMethodException e) {
			// The method comes from an interface, and the superclass has none to run.
			return;
		}
		base.bindTo (self).invokeWithArguments (args);
	}
}
