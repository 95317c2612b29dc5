/*
 * Gives every fragment the same setup, spread over two callbacks: onCreateView inflates the
 * binding without attaching it to the container, ties it to the view's lifecycle and gets the view
 * model, and onViewCreated then calls initView() once both exist.
 */
package com.project.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragmentBinding<B : ViewDataBinding, VM : ViewModel>(private val vmClass: Class<VM>) :
    Fragment() {
    lateinit var dataBinding: B
    lateinit var viewModel: VM

    abstract fun getLayoutRes(): Int

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // This is the view's lifecycle, not the fragment's, so observers stop when the view is
        // destroyed even if the fragment itself stays on the back stack.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(vmClass)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
