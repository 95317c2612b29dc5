/*
 * Mutable globals that start as false or null and keep whatever was last assigned; they live only
 * in memory.
 */
package com.project.domain

/** App-wide state: the purchase, the open-app ad id and the remote config read at start. */
object SystemHolder {
    var isPurchased = false
    var adsOpenAppID: String? = null
    var remoteConfigOptions: RemoteConfigOptions? = null
}

data class RemoteConfigOptions(val isForceUpdate: Boolean = false, val latestVersionCode: Int = 0)
