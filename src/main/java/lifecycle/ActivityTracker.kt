package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import me.hgj.jetpackmvvm.ext.util.d

/**
 * Keeps ActivityStack in step once registered with the Application's lifecycle callbacks.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
		// Pushed on creation only, so the order follows creation, not resume.
		ActivityStack.pushActivity(activity)
		d("onActivityCreated : ${activity.localClassName}")
	}

	override fun onActivityStarted(activity: Activity) {
		d("onActivityStarted : ${activity.localClassName}")
	}

	override fun onActivityResumed(activity: Activity) {
		d("onActivityResumed : ${activity.localClassName}")
	}

	override fun onActivityPaused(activity: Activity) {
		d("onActivityPaused : ${activity.localClassName}")
	}

	override fun onActivityStopped(activity: Activity) {
		d("onActivityStopped : ${activity.localClassName}")
	}

	override fun onActivityDestroyed(activity: Activity) {
		d("onActivityDestroyed : ${activity.localClassName}")
		// Removal on destroy keeps finished activities out of the stack.
		ActivityStack.removeActivity(activity)
	}

	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
	}
}
