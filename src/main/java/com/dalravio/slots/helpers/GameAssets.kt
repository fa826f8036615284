/*
 * Keeps the texture file names for backgrounds, the spin button, the money panel, the winner image
 * and the reel symbols as compile-time constants.
 */
package com.dalravio.slots.helpers

class GameAssets {

    companion object {

        // game objects
        const val bg_slots_path = "bg_slots.png"
        /**
         * Unlike the other game object entries, this name has no _path suffix.
         */
        const val bg = "bg.png"
        const val button_spin_path = "button_spin.png"
        const val panelpath = "panel_money.png"
        const val winner_path = "winner.png"

        //symbols
        const val symbol_wild_path = "01.png"
        const val symbol_diamond_path = "02.png"
        const val symbol_seven_path = "03.png"
        const val symbol_bar_path = "04.png"
        const val symbol_bell_path = "05.png"
        const val symbol_cherry_path = "06.png"
        const val symbol_plum_path = "07.png"
        const val symbol_lemon_path = "08.png"
        const val symbol_watermelon_path = "09.png"
    }
}
