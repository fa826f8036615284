// Stand-in for Firebase Analytics (not served here): logs each event and its bundle instead of sending it.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor(private val context: Context) {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "logEvent $name $params from ${context.packageName}")
    }

    companion object {
        fun getInstance(context: Context) = FirebaseAnalytics(context)
    }
}
