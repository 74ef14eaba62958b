// Stand-in for the Braze SDK (com.braze.BrazeActivityLifecycleCallbackListener): not served by any
// registry; the real one opens/closes sessions per activity, this one does nothing.
package com.braze

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class BrazeActivityLifecycleCallbackListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
