/*
 * Lets only one lifecycle owner observe at a time. safeObserve first removes every observer of the
 * previous owner, which is held only weakly, and then registers the new one.
 */
package com.obraren.game.commongamenew.drama.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.lang.ref.WeakReference

class SafeMutableLiveData<T : Any> : MutableLiveData<T>() {
    private var lastLifecycleOwner: WeakReference<LifecycleOwner>? = null

    fun safeObserve(owner: LifecycleOwner, observer: Observer<T>) {
        // If the old owner was already collected, get() is null and nothing is removed.
        lastLifecycleOwner?.get()?.let {
            removeObservers(it)
        }
        lastLifecycleOwner = WeakReference(owner)
        observe(owner, observer)
    }
}
