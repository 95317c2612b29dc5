/*
 * Lists the inbox threads by title and opens FragmentMessageDetail for the tapped thread's id. The
 * threads load once per view creation through getMessages with an empty string argument.
 */
package com.project.presentation.main

import com.project.R
import com.project.core.base.BaseFragmentBinding
import com.project.databinding.FragmentMessageBinding
import com.project.databinding.RowMessageListBinding

class FragmentMessage :
    BaseFragmentBinding<FragmentMessageBinding, PagesViewModel>(PagesViewModel::class.java) {
    companion object {
        fun newInstance() = FragmentMessage()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_message

    override fun initView() {
        // A thread whose threadId is null still opens the detail page, which then asks with an
        // empty id.
        viewModel.load { getMessages("") }.observe(viewLifecycleOwner) { holder ->
            showList(dataBinding.recyclerView, holder, R.layout.row_message_list, { it.inbox?.threads }, { thread ->
                // Added over the pager like the settings screen, so Back returns to the threads.
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.container, FragmentMessageDetail.newInstance(thread.threadId))
                    .addToBackStack(null)
                    .commit()
            }) { binding, thread ->
                (binding as RowMessageListBinding).tvTitle.text = thread.threadTitle
            }
        }
    }
}
