/*
 * Stands in for the native side of the Xamarin.Android runtime; its managed half is not in this
 * repository. Java_mono_android_Runtime_bind binds a peer's native to the forwarder named by its
 * handler; each forwarder boxes its arguments and hands the call to mono.android.Runtime.forward.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime;
static jmethodID forward_method;

static void forward (JNIEnv *env, jobject self, const char *method, const char *signature, int count, ...)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	va_list list;
	va_start (list, count);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, va_arg (list, jobject));
	va_end (list);
	(*env)->CallStaticVoidMethod (env, runtime, forward_method, self, (*env)->NewStringUTF (env, method), (*env)->NewStringUTF (env, signature), args);
}

static jobject box (JNIEnv *env, const char *type, const char *signature, ...)
{
	jclass class = (*env)->FindClass (env, type);
	va_list list;
	va_start (list, signature);
	jobject boxed = (*env)->CallStaticObjectMethodV (env, class, (*env)->GetStaticMethodID (env, class, "valueOf", signature), list);
	va_end (list);
	return boxed;
}

static jobject box_int (JNIEnv *env, jint value)
{
	return box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", value);
}

static void on_create (JNIEnv *env, jobject self, jobject bundle)
{
	forward (env, self, "onCreate", "(Landroid/os/Bundle;)V", 1, bundle);
}

static void on_resume (JNIEnv *env, jobject self)
{
	forward (env, self, "onResume", "()V", 0);
}

static void on_window_focus_changed (JNIEnv *env, jobject self, jboolean has_focus)
{
	forward (env, self, "onWindowFocusChanged", "(Z)V", 1, box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", has_focus));
}

static void set_content_view (JNIEnv *env, jobject self, jobject view)
{
	forward (env, self, "setContentView", "(Landroid/view/View;)V", 1, view);
}

static void set_content_view_with_params (JNIEnv *env, jobject self, jobject view, jobject params)
{
	forward (env, self, "setContentView", "(Landroid/view/View;Landroid/view/ViewGroup$LayoutParams;)V", 2, view, params);
}

static void set_content_view_id (JNIEnv *env, jobject self, jint layout_res_id)
{
	forward (env, self, "setContentView", "(I)V", 1, box_int (env, layout_res_id));
}

static void on_time_set (JNIEnv *env, jobject self, jobject picker, jint hour_of_day, jint minute)
{
	forward (env, self, "onTimeSet", "(Landroid/widget/TimePicker;II)V", 3, picker, box_int (env, hour_of_day), box_int (env, minute));
}

static void on_request_permissions_result (JNIEnv *env, jobject self, jint request_code, jobjectArray permissions, jintArray grant_results)
{
	forward (env, self, "onRequestPermissionsResult", "(I[Ljava/lang/String;[I)V", 3, box_int (env, request_code), permissions, grant_results);
}

static void on_back_pressed (JNIEnv *env, jobject self)
{
	forward (env, self, "onBackPressed", "()V", 0);
}

static const struct { const char *handler; void *forwarder; } handlers [] = {
	{ "GetOnCreate_Landroid_os_Bundle_Handler", on_create },
	{ "GetOnResumeHandler", on_resume },
	{ "GetOnWindowFocusChanged_ZHandler", on_window_focus_changed },
	{ "GetSetContentView_Landroid_view_View_Handler", set_content_view },
	{ "GetSetContentView_Landroid_view_View_Landroid_view_ViewGroup_LayoutParams_Handler", set_content_view_with_params },
	{ "GetSetContentView_IHandler", set_content_view_id },
	{ "GetOnTimeSet_Landroid_widget_TimePicker_IIHandler", on_time_set },
	{ "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler", on_request_permissions_result },
	{ "GetOnBackPressedHandler", on_back_pressed },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime_class, jclass native_class, jstring name, jstring signature, jstring handler)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, runtime_class);
		forward_method = (*env)->GetStaticMethodID (env, runtime, "forward", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V");
	}
	const char *handler_name = (*env)->GetStringUTFChars (env, handler, NULL);
	for (size_t i = 0; i < sizeof handlers / sizeof handlers [0]; i++) {
		if (strcmp (handlers [i].handler, handler_name) != 0)
			continue;
		JNINativeMethod method = {
			(char *) (*env)->GetStringUTFChars (env, name, NULL),
			(char *) (*env)->GetStringUTFChars (env, signature, NULL),
			handlers [i].forwarder,
		};
		(*env)->RegisterNatives (env, native_class, &method, 1);
		(*env)->ReleaseStringUTFChars (env, name, method.name);
		(*env)->ReleaseStringUTFChars (env, signature, method.signature);
	}
	(*env)->ReleaseStringUTFChars (env, handler, handler_name);
}
