/*
 * Builds one Texture AssetDescriptor for each file name in GameAssets and exposes them as
 * companion properties, so a texture is queued and later fetched through the same descriptor
 * object. These are vals rather than consts because AssetDescriptor is an object; they are all
 * created when the companion is first used.
 */
package com.dalravio.slots.helpers

import com.badlogic.gdx.assets.AssetDescriptor
import com.badlogic.gdx.graphics.Texture

class AssetDescriptors {
    companion object {
        /**
         * bg_slots_texture and bg are different files: bg_slots.png and bg.png.
         */
        val bg_slots_texture = AssetDescriptor(GameAssets.bg_slots_path, Texture::class.java)
        val bg = AssetDescriptor(GameAssets.bg, Texture::class.java)
        val button_spin_texture = AssetDescriptor(GameAssets.button_spin_path, Texture::class.java)
        /**
         * The property name differs from its path constant panelpath, which points to
         * panel_money.png.
         */
        val panel_texture = AssetDescriptor(GameAssets.panelpath, Texture::class.java)
        val winner_texture = AssetDescriptor(GameAssets.winner_path, Texture::class.java)

        /**
         * The Slots enum entries refer to these symbol descriptors, so renaming one means updating
         * that enum as well.
         */
        val symbol_wild_texture =
            AssetDescriptor(GameAssets.symbol_wild_path, Texture::class.java)
        val symbol_diamond_texture =
            AssetDescriptor(GameAssets.symbol_diamond_path, Texture::class.java)
        val symbol_seven_texture =
            AssetDescriptor(GameAssets.symbol_seven_path, Texture::class.java)
        val symbol_bar_texture =
            AssetDescriptor(GameAssets.symbol_bar_path, Texture::class.java)
        val symbol_bell_texture =
            AssetDescriptor(GameAssets.symbol_bell_path, Texture::class.java)
        val symbol_cherry_texture =
            AssetDescriptor(GameAssets.symbol_cherry_path, Texture::class.java)
        val symbol_plum_texture =
            AssetDescriptor(GameAssets.symbol_plum_path, Texture::class.java)
        val symbol_lemon_texture =
            AssetDescriptor(GameAssets.symbol_lemon_path, Texture::class.java)
        val symbol_watermelon_texture =
            AssetDescriptor(GameAssets.symbol_watermelon_path, Texture::class.java)
    }
}
