/*
 * Plays the level screen through its input processor on the 480x800 surface from startGame,
 * checking bet and payout on each of 300 spins, the win rule, the restart once the balance runs
 * out, and the ranges of the random placement helpers.
 */
package com.dalravio.slots

import com.badlogic.gdx.Gdx
import com.dalravio.slots.helpers.getRandomX
import com.dalravio.slots.helpers.getRandomY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LevelScreenTest {
    private val game = startGame()
    /**
     * Read anew each time, because a restart replaces the game's screen.
     */
    private val screen get() = game.screen as LevelScreen

    private fun touchSpin() = screen.spinButton.let {
        // Aims at the button's centre in y-down touch coordinates: on 480x800 that is x 240, y 800
        // - 250 - 30 = 520.
        Gdx.input.inputProcessor.touchDown((it.x + it.width / 2).toInt(), (800 - it.y - it.height / 2).toInt(), 0, 0)
    }

    @Test
    fun spinTakesTheBetAndPaysOnlyOnAMatch() {
        // A touch at the top-left corner misses the button, so nothing changes.
        Gdx.input.inputProcessor.touchDown(1, 1, 0, 0)
        assertEquals(START_BALANCE, screen.balance)
        assertEquals(listOf(Slots.SEVEN, Slots.BAR, Slots.BELL), screen.reels)
        var wins = 0
        val seen = mutableSetOf<Slots>()
        repeat(300) {
            // Restarts when broke so that all 300 spins can be taken.
            if (screen.balance < BET) game.startGame()
            val before = screen.balance
            touchSpin()
            val won = isWin(screen.reels)
            assertEquals(before - BET + if (won) BET * 10 else 0, screen.balance)
            assertEquals(won, screen.winnerPosition != null)
            if (won) wins++
            seen += screen.reels
        }
        assertTrue(wins > 0)
        assertEquals(Slots.values().toSet(), seen)
    }

    @Test
    fun winRule() {
        assertTrue(isWin(listOf(Slots.BAR, Slots.BAR, Slots.BAR)))
        assertTrue(isWin(listOf(Slots.WILD, Slots.PLUM, Slots.PLUM)))
        assertTrue(isWin(listOf(Slots.WILD, Slots.WILD, Slots.WILD)))
        assertFalse(isWin(listOf(Slots.WILD, Slots.PLUM, Slots.LEMON)))
        assertFalse(isWin(listOf(Slots.BAR, Slots.BAR, Slots.BELL)))
    }

    @Test
    fun spinWithTooLittleMoneyRestarts() {
        val first = screen
        // Spins until the balance falls below BET; the extra touch after the loop then triggers
        // the restart.
        repeat(10_000) { if (first.balance >= BET) touchSpin() }
        touchSpin()
        assertNotSame(first, screen)
        assertEquals(START_BALANCE, screen.balance)
    }

    @Test
    fun randomPlacesStayOnScreen() {
        repeat(200) {
            assertTrue(getRandomX(100f, 2) in 0f..139.5f)
            assertTrue(getRandomY(100f, 2) in 0f..299.5f)
        }
        assertTrue(runCatching { getRandomX(240f, 2) }.exceptionOrNull() is IllegalArgumentException)
    }
}
