/*
 * Connects an activity to its managed peer: the static block registers natives for onCreate,
 * onResume and three setContentView overloads, constructors activate the managed object, and the
 * overrides forward to those natives. onResume reaches native code on every return to the
 * foreground, not only after onCreate.
 */
package galvavia;

public class TravelBidActivity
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
		// Registration sits in the static initializer so it is finished before a constructor or
		// callback can call a native method.
		mono.android.Runtime.register ("Endeavor.Mobility.Droid.TravelBidActivity, Endeavor.Mobility.Droid", TravelBidActivity.class, __md_methods);
	}


	public TravelBidActivity ()
	{
		super ();
		// An instance of a subclass fails this equality check, so activation as this type is
		// skipped for it here.
		if (getClass () == TravelBidActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.TravelBidActivity, Endeavor.Mobility.Droid", "", this, new java.lang.Object[] {  });
	}

	public TravelBidActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TravelBidActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.TravelBidActivity, Endeavor.Mobility.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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


	public void setContentView (int layoutResId)
	{
		n_setContentView (layoutResId);
	}

	private native void n_setContentView (int layoutResId);

	/**
	 * monodroidAddReference appends whatever it is given, so the same object can be held more than
	 * once until the list is cleared.
	 */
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
