package lifecycle

import android.app.Activity

import java.util.LinkedList

/** Activity 堆栈 */
object ActivityStack {

	/** Activity 栈 */
	private val activityStack = LinkedList<Activity>()

	/**
	 * Remove the Activity
	 */
	fun removeActivity(activity: Activity) {
		activityStack.remove(activity)
	}

	/**
	 * push the top Activity to the stack.
	 *
	 * @param activity top activity
	 */
	fun pushActivity(activity: Activity) {
		// Re-pushing an activity moves it to the end; if it is already last, nothing changes.
		with(activityStack) {
			if (contains(activity)) {
				if (last() == activity) return
				remove(activity)
			}
			add(activity)
		}
	}

}
