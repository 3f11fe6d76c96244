/*
 * Binds an Android activity to a managed .NET peer through the Mono Android runtime. Loading the
 * class registers the listed native methods, and each constructor activates the managed object.
 * Every lifecycle, layout and time-picker callback is handed to a private native method
 * implemented on the managed side. Android decides the order of these calls, and the only state
 * kept on the Java side is a list of references held alive for the runtime.
 */
package galvavia;

public class SchedulingDatesActivity
	extends galvavia.NavigationActivity
	implements
		mono.android.IGCUserPeer,
		android.app.TimePickerDialog.OnTimeSetListener
{
	/**
	 * Each line is a Java method name, its JNI signature and a handler getter, so "(I)V" means one
	 * int argument and a void return; the onTimeSet entry adds a fourth field naming the interface
	 * invoker type.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_setContentView:(Landroid/view/View;)V:GetSetContentView_Landroid_view_View_Handler\n" +
			"n_setContentView:(Landroid/view/View;Landroid/view/ViewGroup$LayoutParams;)V:GetSetContentView_Landroid_view_View_Landroid_view_ViewGroup_LayoutParams_Handler\n" +
			"n_setContentView:(I)V:GetSetContentView_IHandler\n" +
			"n_onTimeSet:(Landroid/widget/TimePicker;II)V:GetOnTimeSet_Landroid_widget_TimePicker_IIHandler:Android.App.TimePickerDialog/IOnTimeSetListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// This runs once when the class loads, so the natives are bound before any instance exists
		// or any callback arrives.
		mono.android.Runtime.register ("Endeavor.Mobility.Droid.SchedulingDatesActivity, Endeavor.Mobility.Droid", SchedulingDatesActivity.class, __md_methods);
	}


	public SchedulingDatesActivity ()
	{
		super ();
		// Only an instance whose runtime class is exactly this one is activated here, and the
		// empty string selects the managed constructor that takes no arguments.
		if (getClass () == SchedulingDatesActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.SchedulingDatesActivity, Endeavor.Mobility.Droid", "", this, new java.lang.Object[] {  });
	}

	public SchedulingDatesActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SchedulingDatesActivity.class)
			mono.android.TypeManager.Activate ("Endeavor.Mobility.Droid.SchedulingDatesActivity, Endeavor.Mobility.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);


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
	 * The dialog supplies hourOfDay in 24-hour form, 0 to 23, and it is passed on unchanged.
	 */
	public void onTimeSet (android.widget.TimePicker picker, int hourOfDay, int minute)
	{
		n_onTimeSet (picker, hourOfDay, minute);
	}

	private native void n_onTimeSet (android.widget.TimePicker picker, int hourOfDay, int minute);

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
