// Stand-in for the OneSignal 3.x push SDK (it needs Google Play services): logs the settings it is handed.
package com.onesignal

import android.content.Context
import android.util.Log

class OSNotificationOpenResult

object OneSignal {
    enum class OSInFocusDisplayOption { Notification }

    interface NotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenResult)
    }

    fun startInit(context: Context) = Builder(context)

    class Builder(private val context: Context) {
        private val settings = mutableListOf<Any>()

        fun inFocusDisplaying(option: OSInFocusDisplayOption) = apply { settings += option }
        fun setNotificationOpenedHandler(handler: NotificationOpenedHandler) = apply { settings += handler }
        fun unsubscribeWhenNotificationsAreDisabled(set: Boolean) = apply { settings += set }

        fun init() {
            Log.i("OneSignal", "init ${context.packageName} ${settings.joinToString(" ")}")
        }
    }
}
