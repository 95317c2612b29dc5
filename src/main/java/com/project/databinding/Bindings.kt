/*
 * Declares, for each layout, an abstract binding type with a field for every view that code uses,
 * plus a concrete Impl subclass. Each field is looked up once with findViewById while the binding
 * is built. Kotlin checks the result against the field's non-null type, so a layout that lacks an
 * id, or holds another widget under it, makes construction throw. ListBinding and UserRowBinding
 * group layouts that share ids, so code can treat them alike.
 */
package com.project.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.project.R

/** The binding types whose views code uses; each field is the view of that id in the layout. */
abstract class ActivityMainBinding(c: DataBindingComponent?, v: View) : BaseBinding(c, v) {
    /**
     * Typed as a plain View, so any widget or included layout with this id fits.
     */
    val lytToolbar: View = v.findViewById(R.id.lytToolbar)
    val viewPager: ViewPager = v.findViewById(R.id.viewPager)
    /**
     * The cast to BottomNavigationView is checked here, at construction, not later at first use.
     */
    val bottomView: BottomNavigationView = v.findViewById(R.id.bottomView)
    val linearAdsContainer: LinearLayout = v.findViewById(R.id.linearAdsContainer)
}
/**
 * Code is typed against the abstract class; only the Impl subclasses can be instantiated.
 */
class ActivityMainBindingImpl(c: DataBindingComponent?, v: View) : ActivityMainBinding(c, v)

abstract class ActivityOnboardingBinding(c: DataBindingComponent?, v: View) : BaseBinding(c, v) {
    val btnStart: Button = v.findViewById(R.id.btnStart)
}
class ActivityOnboardingBindingImpl(c: DataBindingComponent?, v: View) : ActivityOnboardingBinding(c, v)

/**
 * Declares no fields, because no view of this layout is read by id.
 */
abstract class ActivityViewerListBinding(c: DataBindingComponent?, v: View) : BaseBinding(c, v)
class ActivityViewerListBindingImpl(c: DataBindingComponent?, v: View) : ActivityViewerListBinding(c, v)

/**
 * Holds an image view, a video view, a play icon and a progress bar; each of these ids must exist
 * in the layout.
 */
abstract class FragmentShowMessagesMediaBinding(c: DataBindingComponent?, v: View) : BaseBinding(c, v) {
    val lytDownload: LinearLayout = v.findViewById(R.id.lytDownload)
    val backButton: ImageView = v.findViewById(R.id.backButton)
    val imgPlay: ImageView = v.findViewById(R.id.imgPlay)
    val videoView: VideoView = v.findViewById(R.id.videoView)
    val progressBar: ProgressBar = v.findViewById(R.id.progressBar)
    val imageView: ImageView = v.findViewById(R.id.imageView)
}
class FragmentShowMessagesMediaBindingImpl(c: DataBindingComponent?, v: View) :
    FragmentShowMessagesMediaBinding(c, v)

/**
 * Uses the same imageView and videoView ids as the message-media layout, but it is a separate
 * type.
 */
abstract class FragmentShowDownloadsBinding(c: DataBindingComponent?, v: View) : BaseBinding(c, v) {
    val imageView: ImageView = v.findViewById(R.id.imageView)
    val videoView: VideoView = v.findViewById(R.id.videoView)
}
class FragmentShowDownloadsBindingImpl(c: DataBindingComponent?, v: View) : FragmentShowDownloadsBinding(c, v)

/** The five page lists. */
abstract class ListBinding(c: DataBindingComponent?, v: View) : BaseBinding(c, v) {
    /**
     * Every list page finds its RecyclerView under this one id, which is why one base class serves
     * all six.
     */
    val recyclerView: RecyclerView = v.findViewById(R.id.recyclerView)
}
abstract class FragmentHomeBinding(c: DataBindingComponent?, v: View) : ListBinding(c, v)
class FragmentHomeBindingImpl(c: DataBindingComponent?, v: View) : FragmentHomeBinding(c, v)
abstract class FragmentSavedBinding(c: DataBindingComponent?, v: View) : ListBinding(c, v)
class FragmentSavedBindingImpl(c: DataBindingComponent?, v: View) : FragmentSavedBinding(c, v)
abstract class FragmentMessageBinding(c: DataBindingComponent?, v: View) : ListBinding(c, v)
class FragmentMessageBindingImpl(c: DataBindingComponent?, v: View) : FragmentMessageBinding(c, v)
abstract class FragmentMessageDetailBinding(c: DataBindingComponent?, v: View) : ListBinding(c, v)
class FragmentMessageDetailBindingImpl(c: DataBindingComponent?, v: View) : FragmentMessageDetailBinding(c, v)
abstract class FragmentDownloadsBinding(c: DataBindingComponent?, v: View) : ListBinding(c, v)
class FragmentDownloadsBindingImpl(c: DataBindingComponent?, v: View) : FragmentDownloadsBinding(c, v)

/**
 * The search page adds its text field to the shared list.
 */
abstract class FragmentSearchBinding(c: DataBindingComponent?, v: View) : ListBinding(c, v) {
    val etSearch: EditText = v.findViewById(R.id.etSearch)
}
class FragmentSearchBindingImpl(c: DataBindingComponent?, v: View) : FragmentSearchBinding(c, v)

/** row_story_list and row_user_list. */
abstract class UserRowBinding(c: DataBindingComponent?, v: View) : BaseBinding(c, v) {
    /**
     * Both user-row layouts share these ids, so one bind function can fill either kind of row.
     */
    val tvUsername: TextView = v.findViewById(R.id.tvUsername)
    val ivProfile: ImageView = v.findViewById(R.id.ivProfile)
}
abstract class RowStoryListBinding(c: DataBindingComponent?, v: View) : UserRowBinding(c, v)
class RowStoryListBindingImpl(c: DataBindingComponent?, v: View) : RowStoryListBinding(c, v)
abstract class RowUserListBinding(c: DataBindingComponent?, v: View) : UserRowBinding(c, v)
class RowUserListBindingImpl(c: DataBindingComponent?, v: View) : RowUserListBinding(c, v)

/**
 * Saved-feed rows hold only an image view.
 */
abstract class RowSavedFeedListBinding(c: DataBindingComponent?, v: View) : BaseBinding(c, v) {
    val ivPost: ImageView = v.findViewById(R.id.ivPost)
}
class RowSavedFeedListBindingImpl(c: DataBindingComponent?, v: View) : RowSavedFeedListBinding(c, v)

abstract class RowMessageListBinding(c: DataBindingComponent?, v: View) : BaseBinding(c, v) {
    /**
     * Message rows hold only a title text, and message detail rows only a body text.
     */
    val tvTitle: TextView = v.findViewById(R.id.tvTitle)
}
class RowMessageListBindingImpl(c: DataBindingComponent?, v: View) : RowMessageListBinding(c, v)

abstract class RowMessageDetailListBinding(c: DataBindingComponent?, v: View) : BaseBinding(c, v) {
    val tvText: TextView = v.findViewById(R.id.tvText)
}
class RowMessageDetailListBindingImpl(c: DataBindingComponent?, v: View) : RowMessageDetailListBinding(c, v)

/**
 * Download rows pair a name text with a thumbnail image.
 */
abstract class RowDownloadListBinding(c: DataBindingComponent?, v: View) : BaseBinding(c, v) {
    val tvName: TextView = v.findViewById(R.id.tvName)
    val ivThumb: ImageView = v.findViewById(R.id.ivThumb)
}
class RowDownloadListBindingImpl(c: DataBindingComponent?, v: View) : RowDownloadListBinding(c, v)
