/*
 * Peer for a managed activity that overrides only onCreate. Loading the class registers that one
 * native, and each constructor runs the parent constructor first, then activates the managed
 * object when this exact class is being built. onCreate hands the saved-state bundle, which is
 * null on a first start, to native code.
 */
package galvavia;

public class SiteHistoryDetailsActivity
	extends galvavia.NavigationActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Endeavor.Mobility.Droid.SiteHistoryDetailsActivity, Endeavor.Mobility.Droid", SiteHistoryDetailsActivity.class, __md_methods);
	}


	public SiteHistoryDetailsActivity ()
	{
		super ();
		if (getClass () == SiteHistoryDetailsActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.SiteHistoryDetailsActivity, Endeavor.Mobility.Droid", "", this, new java.lang.Object[] {  });
	}

	public SiteHistoryDetailsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SiteHistoryDetailsActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.SiteHistoryDetailsActivity, Endeavor.Mobility.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing until monodroidAddReference has created the list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
