/*
 * Searches users as the text field changes: every edit starts a new getUserSearch load and
 * observes its own LiveData. Answers can arrive out of order, so each observer compares its query
 * with the field's current text. Only the matching answer replaces the list.
 */
package com.project.presentation.main

import android.text.Editable
import android.text.TextWatcher
import com.bumptech.glide.Glide
import com.project.R
import com.project.core.base.BaseFragmentBinding
import com.project.databinding.FragmentSearchBinding
import com.project.databinding.RowUserListBinding

class FragmentSearch :
    BaseFragmentBinding<FragmentSearchBinding, PagesViewModel>(PagesViewModel::class.java) {
    companion object {
        fun newInstance() = FragmentSearch()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_search

    override fun initView() {
        dataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This runs on every edit, so typing "bor" starts three loads, for "b", "bo" and
                // "bor".
                search(s.toString())
            }
        })
    }

    /**
     * An empty query asks nothing and clears the list; an answer to an older query is dropped.
     */
    private fun search(query: String) {
        if (query.isEmpty()) {
            dataBinding.recyclerView.adapter = null
            return
        }
        viewModel.load { getUserSearch(query) }.observe(viewLifecycleOwner) { holder ->
            if (query == dataBinding.etSearch.text.toString()) {
                showList(dataBinding.recyclerView, holder, R.layout.row_user_list, { it.users }) { binding, user ->
                    binding as RowUserListBinding
                    binding.tvUsername.text = user.username
                    Glide.with(this).load(user.profilePicUrl).into(binding.ivProfile)
                }
            }
        }
    }
}
