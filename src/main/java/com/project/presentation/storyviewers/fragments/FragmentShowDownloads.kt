/*
 * Reads the DownloadStory that newInstance put in the arguments, resolves its path against
 * external storage, and picks the view by the story's video flag. Both views are in the layout.
 * For an image the video view is hidden, while for a video the image view is left untouched.
 */
package com.project.presentation.storyviewers.fragments

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import com.bumptech.glide.Glide
import com.project.R
import com.project.core.base.BaseFragmentBinding
import com.project.core.extention.hide
import com.project.data.db.DownloadStory
import com.project.databinding.FragmentShowDownloadsBinding
import com.project.presentation.storyviewers.FollowViewModel
import java.io.File

/**
 * Shows one downloaded file: an image through Glide, or a video in the VideoView.
 */
class FragmentShowDownloads :
    BaseFragmentBinding<FragmentShowDownloadsBinding, FollowViewModel>(FollowViewModel::class.java) {
    companion object {
        fun newInstance(story: DownloadStory): FragmentShowDownloads {
            val fragment = FragmentShowDownloads()
            val args = Bundle()
            args.putParcelable("download_bundle_data", story)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_show_downloads

    override fun initView() {
        // Without arguments the page stays blank rather than failing.
        val story = arguments?.getParcelable<DownloadStory>("download_bundle_data") ?: return
        // The stored path starts at the shared storage root, e.g. "Download/<app>/Images/42 1290.jpg".
        val file = File(Environment.getExternalStorageDirectory(), story.path ?: "")
        if (story.video) {
            dataBinding.videoView.setVideoURI(Uri.fromFile(file))
            // Playback starts as soon as the view is built, with no controller attached.
            dataBinding.videoView.start()
        } else {
            hide(dataBinding.videoView)
            Glide.with(this).load(file).into(dataBinding.imageView)
        }
    }
}
