package com.dalravio.slots.helpers

import com.badlogic.gdx.assets.AssetDescriptor
import com.badlogic.gdx.graphics.Texture

class AssetDescriptors {
    /**
     * Each descriptor pairs a path with the Texture type, so an AssetManager can load and look it
     * up. Each is a single shared instance.
     */
    companion object {
        /**
         * bg_texture and bg are different files: bg_slots.png and bg.png.
         */
        val bg_texture = AssetDescriptor(GameAssets.bg_path, Texture::class.java)
        val bg = AssetDescriptor(GameAssets.bg, Texture::class.java)
        val button_spin_texture = AssetDescriptor(GameAssets.button_spin_path, Texture::class.java)
        val panel_texture = AssetDescriptor(GameAssets.panelpath, Texture::class.java)
        val winner_texture = AssetDescriptor(GameAssets.winner_path, Texture::class.java)

        /**
         * Symbol files are numbered 01 to 09, but the numbers in the constant names start at 1 and
         * skip 2. Go by the path.
         */
        val symbol_wild_texture =
            AssetDescriptor(GameAssets.sym1_wild_doublestacks_path, Texture::class.java)
        val symbol_diamond_texture =
            AssetDescriptor(GameAssets.sym3_diamond_doublestacks_path, Texture::class.java)
        val symbol_seven_texture =
            AssetDescriptor(GameAssets.sym4_seven_doublestacks_path, Texture::class.java)
        val symbol_bar_texture =
            AssetDescriptor(GameAssets.sym5_bar_doublestacks_path, Texture::class.java)
        val symbol_bell_texture =
            AssetDescriptor(GameAssets.sym6_bell_doublestacks_path, Texture::class.java)
        val symbol_cherry_texture =
            AssetDescriptor(GameAssets.sym7_cherry_doublestacks_path, Texture::class.java)
        val symbol_plum_texture =
            AssetDescriptor(GameAssets.sym8_plum_doublestacks_path, Texture::class.java)
        val symbol_lemon_texture =
            AssetDescriptor(GameAssets.sym9_lemon_doublestacks_path, Texture::class.java)
        val symbol_waterlemon_texture =
            AssetDescriptor(GameAssets.sym10_watermelon_doublestacks_path, Texture::class.java)
    }
}
