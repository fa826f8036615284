/*
 * Starts the push, attribution and analytics SDKs once per process in onCreate, and records
 * whether a push notification was opened. OneSignal gets this object as its open handler, so
 * notificationOpened sets isOpenedFromPush. AppsFlyer is set up with a key from string resources
 * and a conversion listener whose callbacks have empty bodies. Firebase and AppMetrica are set up
 * after them.
 */
package com.dalravio.slots

import android.app.Application

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class GameApp : Application(),
    OneSignal.NotificationOpenedHandler {
    /**
     * Starts false and is only ever set to true, by notificationOpened; nothing in this class sets
     * it back.
     */
    var isOpenedFromPush = false

    override fun onCreate() {
        super.onCreate()

        // Pushes that arrive while the app is in the foreground are shown as normal notifications,
        // and the device is unsubscribed if the user turns notifications off.
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .setNotificationOpenedHandler(this)
            .unsubscribeWhenNotificationsAreDisabled(true).init()

        AppsFlyerLib.getInstance().init(getString(R.string.AF_DEV_KEY),
            object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                }

                override fun onConversionDataFail(errorMessage: String?) {
                }

                override fun onAppOpenAttribution(conversionData: MutableMap<String, String>?) {
                }

                override fun onAttributionFailure(errorMessage: String?) {
                }
            }, applicationContext)

        FirebaseApp.initializeApp(this)

        val config = YandexMetricaConfig.newConfigBuilder(
            getString(R.string.yandex_app_metrica_DEV_KEY)
        ).build()
        // AppMetrica is activated first, then given the Application so it can track activity
        // lifecycles.
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
    }

    override fun notificationOpened(result: OSNotificationOpenResult) {
        isOpenedFromPush = true
    }
}
