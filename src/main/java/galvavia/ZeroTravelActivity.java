/*
 * Binds an activity to a managed peer through the Mono Android runtime, following the same pattern
 * as the other screens here. A static block registers five natives, and the constructors activate
 * the managed object only for this exact class. The overrides for onCreate, onResume and
 * setContentView forward to those natives, with no Java code running between an Android callback
 * and its native call.
 */
package galvavia;

public class ZeroTravelActivity
	extends galvavia.NavigationActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_setContentView:(Landroid/view/View;)V:GetSetContentView_Landroid_view_View_Handler\n" +
			"n_setContentView:(Landroid/view/View;Landroid/view/ViewGroup$LayoutParams;)V:GetSetContentView_Landroid_view_View_Landroid_view_ViewGroup_LayoutParams_Handler\n" +
			"n_setContentView:(I)V:GetSetContentView_IHandler\n" +
			"";
		mono.android.Runtime.register ("Endeavor.Mobility.Droid.ZeroTravelActivity, Endeavor.Mobility.Droid", ZeroTravelActivity.class, __md_methods);
	}


	public ZeroTravelActivity ()
	{
		super ();
		if (getClass () == ZeroTravelActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.ZeroTravelActivity, Endeavor.Mobility.Droid", "", this, new java.lang.Object[] {  });
	}

	public ZeroTravelActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ZeroTravelActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.ZeroTravelActivity, Endeavor.Mobility.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void setContentView (android.view.View view)
	{
		n_setContentView (view);
	}

	private native void n_setContentView (android.view.View view);


	public void setContentView (android.view.View view, android.view.ViewGroup.LayoutParams params)
	{
		n_setContentView (view, params);
	}

	private native void n_setContentView (android.view.View view, android.view.ViewGroup.LayoutParams params);


	/**
	 * Each setContentView overload reaches its own native, and the JNI signatures in the
	 * registration string tell them apart.
	 */
	public void setContentView (int layoutResId)
	{
		n_setContentView (layoutResId);
	}

	private native void n_setContentView (int layoutResId);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * This is part of IGCUserPeer, and after it runs the objects added earlier are no longer kept
	 * alive by this peer.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
