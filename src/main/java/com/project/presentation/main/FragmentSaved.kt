/*
 * Shows the saved posts as images in a list, loaded once per view creation.
 */
package com.project.presentation.main

import com.bumptech.glide.Glide
import com.project.R
import com.project.core.base.BaseFragmentBinding
import com.project.databinding.FragmentSavedBinding
import com.project.databinding.RowSavedFeedListBinding

class FragmentSaved :
    BaseFragmentBinding<FragmentSavedBinding, PagesViewModel>(PagesViewModel::class.java) {
    companion object {
        fun newInstance() = FragmentSaved()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_saved

    override fun initView() {
        viewModel.load { getSavedPosts("") }.observe(viewLifecycleOwner) { holder ->
            showList(dataBinding.recyclerView, holder, R.layout.row_saved_feed_list, { it.items }) { binding, item ->
                val url = item.media?.imageVersions?.candidates?.firstOrNull()?.url
                Glide.with(this).load(url).into((binding as RowSavedFeedListBinding).ivPost)
            }
        }
    }
}
