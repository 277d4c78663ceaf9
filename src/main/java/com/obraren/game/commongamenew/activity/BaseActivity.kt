/*
 * Base for activities that take their layout id in the constructor. It lazily creates one
 * activity-scoped ViewModelProvider and reports whether the activity is still alive.
 */
package com.obraren.game.commongamenew.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseActivity(layout: Int): AppCompatActivity(layout) {

    private var activityViewModelProvider: ViewModelProvider? = null


    open fun <T : ViewModel> getActivityScopeViewModel(clazz: Class<T>): T {
        if (activityViewModelProvider == null) {
            activityViewModelProvider = ViewModelProvider(this)
        }
        // Repeated calls with the same class return the same ViewModel instance, which survives
        // configuration changes.
        return activityViewModelProvider!![clazz]
    }


    open fun isRunning(): Boolean {
        return !isDestroyed && !isFinishing
    }
}
