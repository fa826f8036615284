/*
 * Hosts the libGDX game by starting the Android backend with a new SlotsGame, and declares string
 * constants for preferences and analytics keys that the package can share.
 */
package com.dalravio.slots

import android.os.Bundle

import com.badlogic.gdx.backends.android.AndroidApplication

const val TARGET = "https://redirect.example/start"
const val PREF = "pref"
/**
 * The value ends with a space, so any code that reads or writes this key must use this constant
 * rather than retyping the string.
 */
const val FIRST_OPEN_KEY = "FIRST_OPEN_KEY "
const val EVENT_NAME_ANALYTIC_KEY = "open_app"
const val FIRST_OPEN_ANALYTIC_KEY = "first_open"
const val FINAL_URL_ANALYTIC_KEY = "final_url"
const val FACEBOOK_DATA_KEY = "FACEBOOK_DATA_KEY"
const val APPSFLYER_DATA_KEY = "APPSFLYER_DATA_KEY"
const val FACEBOOK_SUBS_ANALYTIC_KEY = "facebook_subs"
const val APPSFLYER_SUBS_ANALYTIC_KEY = "appsflyer_subs"

class StartActivity : AndroidApplication() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize(SlotsGame())
    }
}
