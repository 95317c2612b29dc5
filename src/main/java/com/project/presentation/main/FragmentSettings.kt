/*
 * Inflates the settings layout and binds nothing. Unlike the other pages, it is typed with
 * MainViewModel.
 */
package com.project.presentation.main

import com.project.R
import com.project.core.base.BaseFragmentBinding
import com.project.databinding.FragmentSettingsBindingImpl

class FragmentSettings :
    BaseFragmentBinding<FragmentSettingsBindingImpl, MainViewModel>(MainViewModel::class.java) {
    companion object {
        fun newInstance() = FragmentSettings()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_settings

    override fun initView() {}
}
