package com.obraren.game.commongamenew.drama.data

/** One configured ad: the SDK position to load and the eCPM it pays. */
data class AdBean(val adPosition: String, val ecpm: Int)
