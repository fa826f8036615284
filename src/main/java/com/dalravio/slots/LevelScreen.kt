/*
 * Runs one slot-machine level: textures load up front, the reels, balance panel and spin button
 * are laid out from the current screen size, and render redraws them each frame. A touch on the
 * button calls spin, which takes the bet, draws three weighted symbols, pays on a match and sets
 * or clears the winner position that render draws.
 */
package com.dalravio.slots

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.InputAdapter
import com.badlogic.gdx.ScreenAdapter
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.math.Rectangle
import com.badlogic.gdx.math.Vector2
import com.dalravio.slots.helpers.AssetDescriptors
import com.dalravio.slots.helpers.getRandomX
import com.dalravio.slots.helpers.getRandomY

import kotlin.random.Random

const val START_BALANCE = 100
/**
 * A win pays BET * 10: from 100, a winning spin leaves 100 - 10 + 100 = 190 and a losing one
 * leaves 90.
 */
const val BET = 10
const val WORLD_SCALE = 1

/** Three reels match when their symbols other than WILD are all the same: WILD stands for any. */
fun isWin(reels: List<Slots>) = reels.filter { it != Slots.WILD }.distinct().size <= 1

class LevelScreen(private val game: SlotsGame) : ScreenAdapter() {
    private val assets = AssetManager()
    private val batch = SpriteBatch()
    private val font = BitmapFont()

    var balance = START_BALANCE
        private set
    val reels = mutableListOf(Slots.SEVEN, Slots.BAR, Slots.BELL)

    /** Where the winner image stands after a winning spin, until the next spin. */
    var winnerPosition: Vector2? = null
        private set

    // Three square reels mid-screen, the panel above them, the button below.
    private val size get() = minOf(Gdx.graphics.width / 4f, Gdx.graphics.height / 5f)
    /**
     * On 480x800, size is min(120, 160) = 120, so the reels start at x 60, y 340 and the button
     * spans x 180..300, y 250..310, all in y-up pixels.
     */
    private val reelsX get() = Gdx.graphics.width / 2f - 1.5f * size
    private val reelsY get() = Gdx.graphics.height / 2f - size / 2
    val spinButton get() = Rectangle(Gdx.graphics.width / 2f - size / 2, reelsY - size * 3 / 4, size, size / 2)

    init {
        listOf(
            AssetDescriptors.bg, AssetDescriptors.bg_slots_texture, AssetDescriptors.button_spin_texture,
            AssetDescriptors.panel_texture, AssetDescriptors.winner_texture,
        ).plus(Slots.values().map { it.assetDescriptor }).forEach { assets.load(it) }
        // Blocks until all queued textures are loaded, so every later assets.get finds its
        // texture.
        assets.finishLoading()
    }

    override fun show() {
        Gdx.input.inputProcessor = object : InputAdapter() {
            // Touch y grows downward, so it is flipped before testing the y-up button; touches
            // that miss return false and do nothing.
            override fun touchDown(screenX: Int, screenY: Int, pointer: Int, button: Int) =
                spinButton.contains(screenX.toFloat(), Gdx.graphics.height - screenY.toFloat()).also { if (it) spin() }
        }
    }

    override fun hide() {
        Gdx.input.inputProcessor = null
    }

    private fun spin() {
        // Without enough for a bet, control goes to game.startGame and the balance and reels stay
        // unchanged.
        if (balance < BET) {
            game.startGame()
            return
        }
        balance -= BET
        reels.replaceAll { drawSymbol() }
        val won = isWin(reels)
        if (won) balance += BET * 10
        val winner = assets.get(AssetDescriptors.winner_texture)
        winnerPosition = if (won) Vector2(
            getRandomX(winner.width.toFloat(), WORLD_SCALE),
            getRandomY(winner.height.toFloat(), WORLD_SCALE)
        ) else null
    }

    /**
     * Picks a symbol with chance weight / total: with weights 5, 3 and 2, a roll of 6 becomes 1
     * and then -2, so the second is chosen. Each roll is below the total, so first always finds
     * one.
     */
    private fun drawSymbol(): Slots {
        var roll = Random.nextInt(Slots.values().sumOf { it.weight })
        return Slots.values().first { roll -= it.weight; roll < 0 }
    }

    override fun resize(width: Int, height: Int) {
        batch.projectionMatrix.setToOrtho2D(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun render(delta: Float) {
        val width = Gdx.graphics.width.toFloat()
        val height = Gdx.graphics.height.toFloat()
        batch.begin()
        // Drawn back to front, so the winner image, drawn last at its own texture size, lies on
        // top.
        batch.draw(assets.get(AssetDescriptors.bg), 0f, 0f, width, height)
        batch.draw(assets.get(AssetDescriptors.bg_slots_texture), reelsX, reelsY, size * 3, size)
        reels.forEachIndexed { i, slot ->
            batch.draw(assets.get(slot.assetDescriptor), reelsX + i * size, reelsY, size, size)
        }
        val panelY = reelsY + size * 5 / 4
        batch.draw(assets.get(AssetDescriptors.panel_texture), reelsX, panelY, size * 3, size / 2)
        font.draw(batch, "$balance", reelsX + size / 4, panelY + size / 4 + font.capHeight / 2)
        spinButton.let { batch.draw(assets.get(AssetDescriptors.button_spin_texture), it.x, it.y, it.width, it.height) }
        winnerPosition?.let { batch.draw(assets.get(AssetDescriptors.winner_texture), it.x, it.y) }
        batch.end()
    }

    override fun dispose() {
        assets.dispose()
        batch.dispose()
        font.dispose()
    }
}
