/*
 * Lets hand-written binding classes satisfy ViewDataBinding without bound variables: nothing is
 * ever pending or observed, and setVariable reports every variable as unknown.
 */
package com.project.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** ViewDataBinding's plumbing for layouts that bind no variables: code reads the views only. */
open class BaseBinding(component: DataBindingComponent?, root: View) :
    ViewDataBinding(component, root, 0) {
    init {
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can find it again.
        setRootTag(root)
    }

    override fun executeBindings() {}

    override fun hasPendingBindings() = false

    override fun invalidateAll() {}

    override fun setVariable(variableId: Int, value: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
