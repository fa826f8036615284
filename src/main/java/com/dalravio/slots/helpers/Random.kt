/*
 * Picks a random coordinate in world units by choosing a whole pixel from zero up to the screen
 * size minus the scaled offset, then dividing by the scale.
 */
package com.dalravio.slots.helpers

import com.badlogic.gdx.Gdx

import kotlin.random.Random

/**
 * Example: width 1080, xOffset 100 and worldScale 2 give nextInt(0, 880), so results run from 0 to
 * 439.5 in half-unit steps. If the scaled offset reaches the screen width, the bound is not above
 * zero and nextInt throws.
 */
fun getRandomX(xOffset: Float, worldScale: Int): Float {
    return Random.nextInt(
        from = 0,
        until = (Gdx.graphics.width - (xOffset * worldScale).toInt())
    ) / worldScale.toFloat()
}

fun getRandomY(yOffset: Float, worldScale: Int): Float {
    return Random.nextInt(
        from = 0,
        until = (Gdx.graphics.height - (yOffset * worldScale).toInt())
    ) / worldScale.toFloat()
}
