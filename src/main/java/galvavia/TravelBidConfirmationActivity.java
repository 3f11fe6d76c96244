/*
 * Java peer for a managed activity that, besides onCreate and the three setContentView overloads,
 * takes over permission results and the back button. Class loading registers all six natives,
 * constructors activate the managed object, and every override forwards its arguments unchanged.
 * onBackPressed does not call the superclass, so whether the activity finishes on back depends on
 * the managed handler.
 */
package galvavia;

public class TravelBidConfirmationActivity
	extends galvavia.NavigationActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// In the permission entry, "[Ljava/lang/String;" is a String array and "[I" an int array,
		// matching the parameters of onRequestPermissionsResult.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_setContentView:(Landroid/view/View;)V:GetSetContentView_Landroid_view_View_Handler\n" +
			"n_setContentView:(Landroid/view/View;Landroid/view/ViewGroup$LayoutParams;)V:GetSetContentView_Landroid_view_View_Landroid_view_ViewGroup_LayoutParams_Handler\n" +
			"n_setContentView:(I)V:GetSetContentView_IHandler\n" +
			"";
		mono.android.Runtime.register ("Endeavor.Mobility.Droid.TravelBidConfirmationActivity, Endeavor.Mobility.Droid", TravelBidConfirmationActivity.class, __md_methods);
	}


	public TravelBidConfirmationActivity ()
	{
		super ();
		if (getClass () == TravelBidConfirmationActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.TravelBidConfirmationActivity, Endeavor.Mobility.Droid", "", this, new java.lang.Object[] {  });
	}

	public TravelBidConfirmationActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int layout id is boxed into the argument array for the managed constructor.
		if (getClass () == TravelBidConfirmationActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.TravelBidConfirmationActivity, Endeavor.Mobility.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * Android delivers permissions and grantResults in matching order, one grant code per
	 * requested permission, and they are passed on as they are; requestCode is the value given
	 * when the permission was requested.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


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
