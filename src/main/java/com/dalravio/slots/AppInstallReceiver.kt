/*
 * Logs an install event to Firebase Analytics when a broadcast carries a non-empty referrer string
 * extra, and passes that referrer along as an event parameter under the same key. The event name
 * and the key are top-level constants in this package.
 */
package com.dalravio.slots

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class AppInstallReceiver : BroadcastReceiver(){
    /**
     * Assigned only inside onReceive, just before it is used, so it never holds a value between
     * broadcasts.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var analyticsBundle: Bundle

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.apply {
            // A missing referrer extra fails the non-null check and falls back to ""
            val referrer: String = try {
                getStringExtra(REFERRER_ANALYTIC_KEY)
            } catch (exception: Throwable) {
                println(exception)
                ""
            }
            // A non-null context is needed to get the Analytics instance, and an empty referrer,
            // including the fallback from the catch, means there is nothing to log.
            if (referrer.isNotEmpty() && context != null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                analyticsBundle = Bundle().apply { putString(REFERRER_ANALYTIC_KEY, referrer) }
                firebaseAnalytics.logEvent(APP_ONINSTALL_EVENT_ANALYTIC_KEY, analyticsBundle)
            }
        }
    }
}

const val REFERRER_ANALYTIC_KEY = "referrer"
const val APP_ONINSTALL_EVENT_ANALYTIC_KEY = "install_app"
