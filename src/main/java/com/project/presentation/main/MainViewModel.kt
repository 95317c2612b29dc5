/*
 * Holds one LiveData of a DataHolder-wrapped Boolean. It starts with no value, so observers get
 * nothing until one is set.
 */
package com.project.presentation.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.project.core.model.DataHolder

class MainViewModel(application: Application) : AndroidViewModel(application) {
    val purchasedLiveData = MutableLiveData<DataHolder<Boolean>>()
}
