/*
 * Receives broadcasts but takes no action, since onReceive has an empty body.
 */
package com.dalravio.slots

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
