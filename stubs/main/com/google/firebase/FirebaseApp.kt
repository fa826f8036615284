// Stand-in for Firebase's FirebaseApp (not served here): logs the context it is initialized with.
package com.google.firebase

import android.content.Context
import android.util.Log

object FirebaseApp {
    fun initializeApp(context: Context) {
        Log.i("FirebaseApp", "initializeApp $context")
    }
}
