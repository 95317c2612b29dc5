/*
 * Shows one message's media item, passed in through the arguments, by playing its video in a
 * VideoView or loading its first image candidate with Glide, and lets the user save it through the
 * system DownloadManager. onCreate reads the item and registers a completion receiver on the
 * activity, and onDestroy unregisters it, so the two calls pair up over the fragment's lifetime.
 * downloadStory builds a DownloadStory record, queues the request and keeps the returned id and
 * the record in fields. The receiver checks each completion broadcast against that id and, on a
 * match, opens FollowActivity in download-show mode with the saved record.
 */
package com.project.presentation.storyviewers.fragments

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import com.bumptech.glide.Glide
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.project.R
import com.project.core.base.BaseFragmentBinding
import com.project.core.extention.hide
import com.project.core.extention.show
import com.project.data.db.DownloadStory
import com.project.databinding.FragmentShowMessagesMediaBinding
import com.project.domain.model.message.MessageItems
import com.project.presentation.storyviewers.FollowActivity
import com.project.presentation.storyviewers.FollowViewModel
import java.io.File
import java.util.Date

class FragmentShowMessage :
    BaseFragmentBinding<FragmentShowMessagesMediaBinding, FollowViewModel>(FollowViewModel::class.java) {
    companion object {
        /**
         * The "download_bundle_data" key must match the one onCreate reads. The receiver also uses
         * it for the extra it hands to FollowActivity.
         */
        fun newInstance(showStory: MessageItems): FragmentShowMessage {
            val fragment = FragmentShowMessage()
            val args = Bundle()
            args.putParcelable("download_bundle_data", showStory)
            fragment.arguments = args
            return fragment
        }
    }

    private var messageItems: MessageItems? = null
    /**
     * Holds the id of the most recent queued download and stays 0 until one is queued. A second
     * download overwrites it, so only the latest request leads to navigation.
     */
    private var downloadID: Long = 0L
    /**
     * Holds the record of the latest queued download, which is passed on when its completion
     * broadcast arrives.
     */
    private var downloadedStory: DownloadStory? = null
    override fun getLayoutRes(): Int = R.layout.fragment_show_messages_media
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageItems = arguments?.getParcelable("download_bundle_data")
        if (messageItems == null) {
            // finish() does not stop this method. The receiver is still registered (until
            // onDestroy), and initView skips media loading because messageItems stays null.
            requireActivity().finish()
        }
        // The receiver is registered on the activity, so onDestroy must unregister it from that
        // same activity.
        requireActivity().registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    override fun onDestroy() {
        requireActivity().unregisterReceiver(onDownloadComplete)
        super.onDestroy()
    }

    /**
     * Picks the media mode by the same test that downloadStory uses: a non-null videoVersions
     * means video. The click listeners are set even when messageItems is null.
     */
    override fun initView() {
        messageItems?.let {
            if(it.visualMedia?.media?.videoVersions != null)  {
                playVideo()
            } else {
                showImage()
            }
        }

        dataBinding.lytDownload.setOnClickListener {
            downloadStory()
        }
        dataBinding.backButton.setOnClickListener {
            requireActivity().finish()
        }
        dataBinding.imgPlay.setOnClickListener {
            playVideo()
        }
    }

    /**
     * For an image, the file lands at Download/<app name>/Images/<userId> <current millis>.jpg.
     * The record's name uses the message timestamp instead, so the two do not match. A missing url
     * falls back to an empty string, which DownloadManager.Request rejects because it accepts only
     * http or https, so that case also ends in the catch.
     */
    private fun downloadStory() {
        val downloadStory = DownloadStory()
        try {
            val isVideo: Boolean
            val url: String
            val innerFolder: String
            // A video is chosen whenever videoVersions is non-null, even if empty. An empty list
            // makes get(0) throw, and the catch below then reports the failure.
            if (messageItems?.visualMedia?.media?.videoVersions!=null) {
                url = messageItems?.visualMedia?.media?.videoVersions?.get(0)?.url ?: ""
                isVideo = true
                innerFolder = "Videos"
                // The type code is 2 for video and 1 for image, and the video flag below repeats
                // the same choice as a boolean.
                downloadStory.type = 2
            } else {
                url = messageItems?.visualMedia?.media?.imageVersions?.candidates?.get(0)?.url ?: ""
                isVideo = false
                innerFolder = "Images"
                downloadStory.type = 1
            }
            val destinationFolder =
                "${getString(R.string.app_name)}${File.separator}$innerFolder${File.separator}"
            downloadStory.name = "${messageItems?.userId} ${messageItems?.timestamp}"
            downloadStory.url = url
            // Reads the second image candidate; a list with fewer than two entries leaves it null.
            downloadStory.imageUrl =messageItems?.visualMedia?.media?.imageVersions?.candidates?.getOrNull(1)?.url
            downloadStory.username = ""
            downloadStory.userpp = ""
            downloadStory.video = isVideo
            val fullFileName = if (isVideo) {
                "${destinationFolder}${messageItems?.userId} ${Date().time}.mp4"
            } else {
                "${destinationFolder}${messageItems?.userId} ${Date().time}.jpg"
            }
            // The stored path is relative to external storage and mirrors the destination passed
            // to setDestinationInExternalPublicDir.
            downloadStory.path = Environment.DIRECTORY_DOWNLOADS + File.separator + fullFileName
            // This toast appears before the request is built, so a failure shows it and then the
            // failure message.
            showMessage(getString(R.string.downloading))
            val request = DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setTitle("Story Saver")
                .setDescription("Instagram Stories and Posts")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(false)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fullFileName
                )

            val dm = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The receiver compares its broadcasts against the id returned here.
            downloadID = dm.enqueue(request)
            // Stored only once the request is queued, so a failure above leaves no record behind.
            viewModel.addLocalStory(downloadStory)
            downloadedStory = downloadStory
        } catch (e: Exception) {
            Log.e("FragmentShowMessage", "Download failed", e)
            showMessage(getString(R.string.download_failed))
        }
    }

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A broadcast with no id extra yields -1.
            val downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (this@FragmentShowMessage.downloadID == downloadID) {
                if (context != null) {
                    // When no download has been queued yet, downloadedStory is null and nothing
                    // happens.
                    downloadedStory?.let { downStory ->
                        val showIntent = Intent(context, FollowActivity::class.java)
                        showIntent.putExtra(
                            "download_bundle_data",
                            downStory
                        )
                        // The screen type is sent as an enum ordinal, so reordering
                        // FollowScreenType changes which screen FollowActivity shows.
                        showIntent.putExtra(
                            "follow_screen_type",
                            FollowActivity.FollowScreenType.SHOW_DOWNLOAD.ordinal
                        )
                        requireActivity().startActivity(showIntent)
                    }
                }
            }
        }
    }

    /**
     * The video view is hidden and only the first candidate is loaded, with a spinning drawable as
     * the placeholder until Glide finishes. An empty candidates list makes index 0 throw.
     */
    private fun showImage(){
        hide(dataBinding.videoView)
        messageItems?.let {
            it.visualMedia?.media?.imageVersions?.let { imageVer ->
                imageVer.candidates?.let { candidatesList ->
                    val circularProgressDrawable = CircularProgressDrawable(requireContext())
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    Glide.with(requireContext())
                        .load(candidatesList[0].url)
                        .placeholder(circularProgressDrawable)
                        .into(dataBinding.imageView)

                }
            }
        }


    }
    /**
     * This runs from initView and from the replay button. Each call sets the URI again and starts
     * from the beginning, showing the progress bar and hiding the play button.
     */
    private fun playVideo() {
        show(dataBinding.videoView)
        show(dataBinding.progressBar)
        hide(dataBinding.imgPlay)
        messageItems?.let { messageItm ->
            messageItm.visualMedia?.media?.let { media ->
                media.videoVersions?.let { videoList->

                    val uri: Uri = Uri.parse(videoList[0].url)
                    dataBinding.videoView.setVideoURI(uri)
                    dataBinding.videoView.requestFocus()
                    dataBinding.videoView.start()
                    // The first-frame event hides the progress bar, and returning true marks that
                    // event as handled. Every other event returns false.
                    dataBinding.videoView.setOnInfoListener { mp, what, extra ->
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            hide(dataBinding.progressBar)
                            mp.start()
                            true
                        } else false
                    }
                    // When playback ends, the play button reappears so the user can start the
                    // video again through playVideo.
                    dataBinding.videoView.setOnCompletionListener {
                        show(dataBinding.imgPlay)
                    }
                }
            }
        }

    }
}
