/*
 * Backs every list page. load runs a repository call in viewModelScope and hands back a fresh
 * LiveData for that one result, and showList turns the resulting DataHolder into a RecyclerView
 * adapter. A page calls load, observes the LiveData with its view lifecycle, and passes each
 * holder to showList with a lambda that picks the list out of the response.
 */
package com.project.presentation.main

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.project.App
import com.project.core.base.BaseFragmentBinding
import com.project.core.base.BindingListAdapter
import com.project.core.model.DataHolder
import com.project.domain.Repository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Loads the pages' data from the app's repository and its download store.
 */
class PagesViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = getApplication<App>().repository

    /**
     * The returned LiveData receives the result of [call] once it arrives.
     */
    fun <T> load(call: suspend Repository.() -> Deferred<DataHolder<T>>): LiveData<DataHolder<T>> {
        val liveData = MutableLiveData<DataHolder<T>>()
        // await suspends until the Deferred completes. Setting value directly works because
        // viewModelScope runs on the main thread, and clearing the ViewModel cancels the job
        // before anything is set.
        viewModelScope.launch { liveData.value = repository.call().await() }
        // Returned before the result is in; having no value yet, it calls observers only when the
        // answer lands.
        return liveData
    }

    fun downloads() = getApplication<App>().downloadStore.all()
}

/**
 * Lists the [items] of a successful [holder] in [recyclerView] (its layout manager comes from the
 * layout), one [layoutRes] row each; an error shows its message and leaves the list empty.
 */
fun <T, R> BaseFragmentBinding<*, *>.showList(
    recyclerView: RecyclerView, holder: DataHolder<T>, layoutRes: Int, items: (T) -> List<R>?,
    onClick: (R) -> Unit = {}, bind: (ViewDataBinding, R) -> Unit
) {
    // An error still falls through and installs an empty adapter, clearing any earlier rows.
    if (holder is DataHolder.Error) {
        showMessage(holder.message ?: "")
    }
    // A Success whose picked list is null, such as { it.tray } on {"tray": null}, also ends up as
    // an empty list.
    val list = if (holder is DataHolder.Success) items(holder.data) else null
    recyclerView.adapter = BindingListAdapter(layoutRes, list ?: emptyList(), bind, onClick)
}
