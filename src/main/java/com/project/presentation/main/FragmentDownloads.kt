/*
 * Lists the stories saved on the device and opens one in FollowActivity when its row is tapped.
 * The list comes synchronously from PagesViewModel.downloads and is wrapped in DataHolder.Success,
 * so it goes through the same showList path as the network pages. The identity lambda makes that
 * list itself the rows.
 */
package com.project.presentation.main

import android.content.Intent
import com.bumptech.glide.Glide
import com.project.R
import com.project.core.base.BaseFragmentBinding
import com.project.core.model.DataHolder
import com.project.data.db.DownloadStory
import com.project.databinding.FragmentDownloadsBinding
import com.project.databinding.RowDownloadListBinding
import com.project.presentation.storyviewers.FollowActivity

class FragmentDownloads :
    BaseFragmentBinding<FragmentDownloadsBinding, PagesViewModel>(PagesViewModel::class.java) {
    companion object {
        fun newInstance() = FragmentDownloads()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_downloads

    override fun initView() {}

    /**
     * Reloaded on every resume, so a download stored meanwhile shows up.
     */
    override fun onResume() {
        super.onResume()
        showList(dataBinding.recyclerView, DataHolder.Success(viewModel.downloads()), R.layout.row_download_list, { it }, ::open) { binding, story ->
            binding as RowDownloadListBinding
            binding.tvName.text = story.name
            Glide.with(this).load(story.imageUrl).into(binding.ivThumb)
        }
    }

    /**
     * The story travels as a Parcelable extra under the keys FollowActivity reads, and the
     * SHOW_DOWNLOAD ordinal makes it host FragmentShowDownloads.
     */
    private fun open(story: DownloadStory) {
        val intent = Intent(requireContext(), FollowActivity::class.java)
        intent.putExtra("follow_screen_type", FollowActivity.FollowScreenType.SHOW_DOWNLOAD.ordinal)
        intent.putExtra("download_bundle_data", story)
        startActivity(intent)
    }
}
