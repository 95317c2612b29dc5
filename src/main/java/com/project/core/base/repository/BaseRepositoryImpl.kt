/*
 * Lets repositories run a network call off the main thread and turn every failure into a value, so
 * callers await a DataHolder instead of catching exceptions.
 */
package com.project.core.base.repository

import com.project.core.model.DataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

open class BaseRepositoryImpl {
    /**
     * Runs the block on the IO dispatcher. Any exception it throws (HTTP error, failed connection,
     * unreadable body, a null body hit by !!) ends as DataHolder.Error instead of leaving the call.
     */
    protected fun <T> handleAsync(block: suspend () -> DataHolder<T>): Deferred<DataHolder<T>> =
        CoroutineScope(Dispatchers.IO).async {
            try {
                block()
            } catch (e: Exception) {
                // When the exception has no message, toString() still gives its class name.
                DataHolder.Error(e.message ?: e.toString())
            }
        }
}
