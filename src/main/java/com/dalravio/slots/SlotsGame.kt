/*
 * Shows a new LevelScreen built with this game as soon as create runs.
 */
package com.dalravio.slots

import com.badlogic.gdx.Game

class SlotsGame : Game() {

    override fun create() {
        startGame()
    }

    fun startGame() {
        setScreen(LevelScreen(this))
    }

}
