/*
 * Logs each activity lifecycle callback and keeps ActivityStack in step: creation moves the
 * activity to the stack's end, and destruction takes it out.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import me.hgj.jetpackmvvm.ext.util.logd

class ActivityTracker : Application.ActivityLifecycleCallbacks {
	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
		// If the activity is already in the stack, it is moved to the end, and nothing changes
		// when it is already last.
		ActivityStack.pushActivity(activity)
		"onActivityCreated : ${activity.localClassName}".logd()
	}

	override fun onActivityStarted(activity: Activity) {
		"onActivityStarted : ${activity.localClassName}".logd()
	}

	override fun onActivityResumed(activity: Activity) {
		"onActivityResumed : ${activity.localClassName}".logd()
	}

	override fun onActivityPaused(activity: Activity) {
		"onActivityPaused : ${activity.localClassName}".logd()
	}

	override fun onActivityStopped(activity: Activity) {
		"onActivityStopped : ${activity.localClassName}".logd()
	}

	override fun onActivityDestroyed(activity: Activity) {
		"onActivityDestroyed : ${activity.localClassName}".logd()
		// An activity that was never pushed is simply absent, so removing it changes nothing.
		ActivityStack.removeActivity(activity)
	}

	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
	}
}
