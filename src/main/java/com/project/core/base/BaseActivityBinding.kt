/*
 * Gives every screen one setup order: inflate the layout as a data binding, tie its observers to
 * the activity's lifecycle, get the view model of the subclass's class, then call init().
 * Subclasses supply only the layout and init(); dataBinding and viewModel are lateinit, so reading
 * either before onCreate reaches init() throws. Each activity also owns its own billing wrapper
 * and ad helper.
 */
package com.project.core.base

import android.os.Bundle
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.project.domain.biling.migration.BillingClientWrapper
import com.project.stubs.AdmostHelper

abstract class BaseActivityBinding<B : ViewDataBinding, VM : ViewModel>(private val vmClass: Class<VM>) :
    AppCompatActivity() {
    lateinit var dataBinding: B
    lateinit var viewModel: VM
    val billingClientWrapper = BillingClientWrapper()
    val admostHelper = AdmostHelper()

    abstract fun getLayoutRes(): Int

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes())
        dataBinding.lifecycleOwner = this
        // The factory can build view models that take the Application, and the provider returns
        // the same instance for as long as this activity's view model store lives.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(vmClass)
        init()
    }

    /** Dark status bar icons over the light toolbar. */
    fun setlightActionBar() {
        window.insetsController?.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
