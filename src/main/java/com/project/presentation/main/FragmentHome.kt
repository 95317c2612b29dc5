/*
 * Shows the home story tray. PagesViewModel loads getHomeStories once each time the view is
 * created, and each TrayItem becomes a row with its user's name and picture.
 */
package com.project.presentation.main

import com.bumptech.glide.Glide
import com.project.R
import com.project.core.base.BaseFragmentBinding
import com.project.databinding.FragmentHomeBinding
import com.project.databinding.RowStoryListBinding

class FragmentHome :
    BaseFragmentBinding<FragmentHomeBinding, PagesViewModel>(PagesViewModel::class.java) {
    companion object {
        fun newInstance() = FragmentHome()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_home

    override fun initView() {
        // Observing with viewLifecycleOwner drops an answer that arrives after the view is
        // destroyed. A TrayItem with a null user gets null for both name and picture.
        viewModel.load { getHomeStories() }.observe(viewLifecycleOwner) { holder ->
            showList(dataBinding.recyclerView, holder, R.layout.row_story_list, { it.tray }) { binding, item ->
                binding as RowStoryListBinding
                binding.tvUsername.text = item.user?.username
                Glide.with(this).load(item.user?.profilePicUrl).into(binding.ivProfile)
            }
        }
    }
}
