package app.frame.lifecycle.data

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that the app's state holders expose; it adds nothing of its own.
 */
open class LiveValue<T> : MutableLiveData<T>()
