// Stand-in for the remote config service: gives the options held as JSON in the System property
// "remote.config", e.g. {"isForceUpdate":true,"latestVersionCode":6}; unset gives null.
package com.project.stubs

import com.google.gson.Gson
import com.project.domain.RemoteConfigOptions

object RemoteConfigStandIn {
    fun fetch(): RemoteConfigOptions? =
        System.getProperty("remote.config")?.let { Gson().fromJson(it, RemoteConfigOptions::class.java) }
}
