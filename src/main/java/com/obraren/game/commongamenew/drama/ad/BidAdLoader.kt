/*
 * Picks the ad with the highest eCPM from a list. On a tie, maxByOrNull keeps the first such ad.
 */
package com.obraren.game.commongamenew.drama.ad

import android.app.Activity

import com.obraren.game.commongamenew.drama.data.AdBean

object BidAdLoader {
    /** The ad of [list] that pays most, or null when the list is empty. */
    fun getHighAd(list: List<AdBean>, activity: Activity): AdBean? = list.maxByOrNull { it.ecpm }
}
