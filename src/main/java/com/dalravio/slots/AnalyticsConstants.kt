/*
 * Holds analytics event names in a companion object, each constant's value equal to its own name,
 * so callers can use them without creating an instance.
 */
package com.dalravio.slots

class AnalyticsConstants {
    companion object {
        const val OPEN_PAYMENTS_EVENT = "OPEN_PAYMENTS_EVENT"
        const val OPEN_LOGIN_EVENT = "OPEN_LOGIN_EVENT"
        const val OPEN_REGISTRATION_EVENT = "OPEN_REGISTRATION_EVENT"
        const val OPEN_WEB_EVENT = "OPEN_WEB_EVENT"
        const val OPEN_GAME_EVENT = "OPEN_GAME_EVENT"
    }
}
