// Stands in for the Java side of the Xamarin.Android runtime; its managed half is not in this
// repository. A peer keeps here the Java objects that its managed object refers to.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
