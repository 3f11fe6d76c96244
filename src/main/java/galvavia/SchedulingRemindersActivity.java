/*
 * Gives a managed screen its Java peer. Loading the class registers natives for onCreate and the
 * three setContentView overloads, and a constructor activates the managed object. Each override
 * passes its arguments straight to its native counterpart without calling the superclass, so any
 * base behaviour has to come from the managed code.
 */
package galvavia;

public class SchedulingRemindersActivity
	extends galvavia.NavigationActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_setContentView:(Landroid/view/View;)V:GetSetContentView_Landroid_view_View_Handler\n" +
			"n_setContentView:(Landroid/view/View;Landroid/view/ViewGroup$LayoutParams;)V:GetSetContentView_Landroid_view_View_Landroid_view_ViewGroup_LayoutParams_Handler\n" +
			"n_setContentView:(I)V:GetSetContentView_IHandler\n" +
			"";
		mono.android.Runtime.register ("Endeavor.Mobility.Droid.SchedulingRemindersActivity, Endeavor.Mobility.Droid", SchedulingRemindersActivity.class, __md_methods);
	}


	public SchedulingRemindersActivity ()
	{
		super ();
		if (getClass () == SchedulingRemindersActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.SchedulingRemindersActivity, Endeavor.Mobility.Droid", "", this, new java.lang.Object[] {  });
	}

	public SchedulingRemindersActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type list "System.Int32, mscorlib" selects the managed constructor that takes the
		// layout id, which travels in the object array.
		if (getClass () == SchedulingRemindersActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.SchedulingRemindersActivity, Endeavor.Mobility.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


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
	 * Holds strong references for the runtime so the Java collector keeps those objects; the list
	 * is created on the first add, and clearing empties it but keeps it.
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
