package galvavia;

public class NavigationActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// No native is listed, so none is bound.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Endeavor.Mobility.Droid.NavigationActivity, Endeavor.Mobility.Droid", NavigationActivity.class, __md_methods);
	}

	private int contentLayoutId;

	public NavigationActivity ()
	{
		super ();
		// A subclass activates itself in its own constructor, after this one returns.
		if (getClass () == NavigationActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.NavigationActivity, Endeavor.Mobility.Droid", "", this, new java.lang.Object[] {  });
	}

	public NavigationActivity (int contentLayoutId)
	{
		super ();
		this.contentLayoutId = contentLayoutId;
		if (getClass () == NavigationActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.NavigationActivity, Endeavor.Mobility.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * Sets the layout given to the constructor as the content view, as the AndroidX base with
	 * such a constructor does. A layout id of 0 sets none.
	 */
	public void onCreate (android.os.Bundle bundle)
	{
		super.onCreate (bundle);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
