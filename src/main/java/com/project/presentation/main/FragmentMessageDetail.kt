/*
 * Shows the items of one direct-message thread, whose id arrives through the arguments Bundle that
 * newInstance sets. The items load once when the view is created. Each row shows the text or,
 * lacking it, the item type, and a tap on a visual item hands the whole MessageItems to
 * FollowActivity.
 */
package com.project.presentation.main

import android.content.Intent
import android.os.Bundle
import com.project.R
import com.project.core.base.BaseFragmentBinding
import com.project.databinding.FragmentMessageDetailBinding
import com.project.databinding.RowMessageDetailListBinding
import com.project.domain.model.message.MessageItems
import com.project.presentation.storyviewers.FollowActivity

class FragmentMessageDetail :
    BaseFragmentBinding<FragmentMessageDetailBinding, PagesViewModel>(PagesViewModel::class.java) {
    companion object {
        /**
         * The id goes through arguments because the system recreates fragments with the empty
         * constructor and restores only that Bundle.
         */
        fun newInstance(threadId: String?): FragmentMessageDetail {
            val fragment = FragmentMessageDetail()
            val args = Bundle()
            args.putString("thread_id", threadId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_message_detail

    override fun initView() {
        // A missing or null id becomes an empty string, which is still sent.
        val threadId = arguments?.getString("thread_id") ?: ""
        // The empty second argument asks without a cursor, which RepositoryTest checks sends
        // /direct_v2/threads/<id>/ with no query string.
        viewModel.load { getMessageDetail(threadId, "") }.observe(viewLifecycleOwner) { holder ->
            showList(dataBinding.recyclerView, holder, R.layout.row_message_detail_list, { it.thread?.items }, ::showMedia) { binding, item ->
                // Items without text (media, shares, voice) show their kind instead.
                (binding as RowMessageDetailListBinding).tvText.text = item.text ?: item.itemType
            }
        }
    }

    /**
     * Only items with visual media open the media screen.
     */
    private fun showMedia(item: MessageItems) {
        if (item.visualMedia?.media != null) {
            val intent = Intent(requireContext(), FollowActivity::class.java)
            intent.putExtra("follow_screen_type", FollowActivity.FollowScreenType.SHOW_MESSAGE.ordinal)
            // Parcelize makes the whole item, media included, fit the extra. The key is shared
            // with downloads, and FollowActivity tells the two apart by the screen type.
            intent.putExtra("download_bundle_data", item)
            startActivity(intent)
        }
    }
}
