/*
 * Checks that safeObserve replaces any earlier observer, so after two owners subscribe, a new
 * value reaches only the second. Owner is a minimal lifecycle owner held in RESUMED, so LiveData
 * treats its observer as active at once.
 */
package com.obraren.game.commongamenew.drama.model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafeMutableLiveDataTest {
    private class Owner : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun onlyLastOwnerObserves() {
        val data = SafeMutableLiveData<String>()
        val seen = mutableListOf<String>()
        data.safeObserve(Owner()) { seen += "first $it" }
        data.safeObserve(Owner()) { seen += "second $it" }
        // Setting value on the main thread dispatches synchronously, so seen can be checked on the
        // next line.
        data.value = "x"
        assertEquals(listOf("second x"), seen)
    }
}
