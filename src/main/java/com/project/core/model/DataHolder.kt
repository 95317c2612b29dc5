/*
 * Every repository call ends in Success with the body or in Error with a message that may be null.
 */
package com.project.core.model

/** The result of a repository call: the parsed body, or the message of what went wrong. */
sealed class DataHolder<out T> {
    data class Success<out T>(val data: T) : DataHolder<T>()
    data class Error(val message: String?) : DataHolder<Nothing>()
}
