package com.dalravio.slots.helpers

class GameAssets {

    /**
     * Paths are relative to the asset root, so a file renamed on disk must be renamed here too.
     */
    companion object {

        // game objects
        const val bg_path = "bg_slots.png"
        const val bg = "bg.png"
        const val button_spin_path = "button_spin.png"
        const val panelpath = "panel_money.png"
        const val winner_path = "winner.png"

        //symbols
        const val sym1_wild_doublestacks_path = "01.png"
        const val sym3_diamond_doublestacks_path = "02.png"
        const val sym4_seven_doublestacks_path = "03.png"
        const val sym5_bar_doublestacks_path = "04.png"
        const val sym6_bell_doublestacks_path = "05.png"
        const val sym7_cherry_doublestacks_path = "06.png"
        const val sym8_plum_doublestacks_path = "07.png"
        const val sym9_lemon_doublestacks_path = "08.png"
        const val sym10_watermelon_doublestacks_path = "09.png"
    }
}
