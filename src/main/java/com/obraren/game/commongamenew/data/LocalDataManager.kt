/*
 * Holds the app's fixed local settings; only the splash time-out of 5000 ms is defined.
 */
package com.obraren.game.commongamenew.data

object LocalDataManager {
    /** The longest time in ms that the splash stays open. */
    fun getSplashTimeOut(): Long = 5000L
}
