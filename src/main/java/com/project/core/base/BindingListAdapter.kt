/*
 * Shows a fixed list in a RecyclerView: every row is inflated from one layout as a data binding,
 * and the caller's bind function fills it with the item at that position.
 */
package com.project.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** One list adapter for every page: binds each item into a data-bound row and reports taps. */
class BindingListAdapter<T>(
    private val layoutRes: Int,
    private val items: List<T>,
    private val bind: (ViewDataBinding, T) -> Unit,
    private val onClick: (T) -> Unit = {}
) : RecyclerView.Adapter<BindingListAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        bind(holder.binding, item)
        /**
         * The listener is set on every bind because holders are recycled for other positions; the
         * lambda captures this item, not the position.
         */
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
