/*
 * Hosts FragmentShowDownloads or FragmentShowMessage in one container, built from the Intent
 * extras the list pages send. init adds the page only on a fresh start and finishes the activity
 * when the expected Parcelable is missing.
 */
package com.project.presentation.storyviewers

import com.project.R
import com.project.core.base.BaseActivityBinding
import com.project.data.db.DownloadStory
import com.project.databinding.ActivityViewerListBinding
import com.project.domain.model.message.MessageItems
import com.project.presentation.storyviewers.fragments.FragmentShowDownloads
import com.project.presentation.storyviewers.fragments.FragmentShowMessage

/**
 * Hosts one page chosen by the extra "follow_screen_type" (a [FollowScreenType] ordinal), showing
 * the extra "download_bundle_data".
 */
class FollowActivity :
    BaseActivityBinding<ActivityViewerListBinding, FollowViewModel>(FollowViewModel::class.java) {
    enum class FollowScreenType { SHOW_DOWNLOAD, SHOW_MESSAGE }

    override fun getLayoutRes(): Int = R.layout.activity_viewer_list

    override fun init() {
        // After a recreation the fragment manager has already restored the page.
        if (supportFragmentManager.findFragmentById(R.id.container) != null) return
        // Any value other than the SHOW_DOWNLOAD ordinal, including the -1 default for a missing
        // extra, selects the message page.
        val type = intent.getIntExtra("follow_screen_type", -1)
        val fragment = if (type == FollowScreenType.SHOW_DOWNLOAD.ordinal) {
            // return finish() leaves init right after finishing, so no fragment is added. finish
            // returns Unit, which matches init's type.
            FragmentShowDownloads.newInstance(
                intent.getParcelableExtra<DownloadStory>("download_bundle_data") ?: return finish()
            )
        } else {
            FragmentShowMessage.newInstance(
                intent.getParcelableExtra<MessageItems>("download_bundle_data") ?: return finish()
            )
        }
        supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
    }
}
