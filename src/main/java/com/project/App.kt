/*
 * Holds the app-wide repository and download store, each built on first access and then reused,
 * and stores the remote config options in SystemHolder when the process starts.
 */
package com.project

import android.app.Application
import com.project.data.RepositoryImpl
import com.project.data.Services
import com.project.data.db.DownloadStore
import com.project.domain.Repository
import com.project.domain.SystemHolder
import com.project.stubs.RemoteConfigStandIn

/**
 * Creates the network services, the repository and the local download store once for the whole
 * app; the view models reach them through getApplication().
 */
class App : Application() {
    val repository: Repository by lazy { RepositoryImpl(Services.create()) }
    val downloadStore by lazy { DownloadStore(this) }

    override fun onCreate() {
        super.onCreate()
        // Runs once per process, before any activity's onCreate, so the options are set before any
        // screen starts.
        SystemHolder.remoteConfigOptions = RemoteConfigStandIn.fetch()
    }
}
