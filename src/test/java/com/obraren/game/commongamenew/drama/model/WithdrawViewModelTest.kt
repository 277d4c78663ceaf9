/*
 * Checks that getWithdrawData, when no success answer comes back, leaves the shared
 * UserConfig.withdrawList holding the same entry it had before.
 */
package com.obraren.game.commongamenew.drama.model

import com.google.gson.JsonObject
import com.obraren.game.commongamenew.drama.config.UserConfig

import org.junit.Assert.assertEquals
import org.junit.Test

class WithdrawViewModelTest {
    @Test
    fun getWithdrawDataWithoutSuccessAnswerKeepsList() {
        val level = JsonObject()
        // The list is global, so it is cleared before the single known entry is added.
        UserConfig.withdrawList.clear()
        UserConfig.withdrawList.add(level)
        WithdrawViewModel().getWithdrawData()
        assertEquals(listOf(level), UserConfig.withdrawList)
    }
}
