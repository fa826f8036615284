/*
 * Lists the nine reel symbols and pairs each one with a weight and the texture descriptor used to
 * load its image.
 */
package com.dalravio.slots

import com.badlogic.gdx.assets.AssetDescriptor
import com.badlogic.gdx.graphics.Texture
import com.dalravio.slots.helpers.AssetDescriptors

/**
 * Every entry has weight 2, so a choice made in proportion to weight would be even: each symbol
 * gets 2 of 18, one in nine.
 */
enum class Slots(
    val weight: Int,
    val assetDescriptor: AssetDescriptor<Texture>,
) {
    DIAMOND(2, AssetDescriptors.symbol_diamond_texture),
    SEVEN(2, AssetDescriptors.symbol_seven_texture),
    BAR(2, AssetDescriptors.symbol_bar_texture),
    BELL(2, AssetDescriptors.symbol_bell_texture),
    CHERRY(2, AssetDescriptors.symbol_cherry_texture),
    PLUM(2, AssetDescriptors.symbol_plum_texture),
    LEMON(2, AssetDescriptors.symbol_lemon_texture),
    WATERLEMON(2, AssetDescriptors.symbol_watermelon_texture),
    WILD(2, AssetDescriptors.symbol_wild_texture),
}
