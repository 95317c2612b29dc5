// Stand-in for the ad SDK: loads no ad and uses no network; the banner container stays empty.
package com.project.stubs

import android.app.Activity
import android.view.ViewGroup

class AdmostHelper {
    fun loadBanner(activity: Activity, container: ViewGroup) {}
}
