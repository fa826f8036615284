// Stand-in for the AppsFlyer attribution SDK (not served here): logs the key and listener it is handed.
package com.appsflyer

import android.content.Context
import android.util.Log

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?)
    fun onConversionDataFail(errorMessage: String?)
    fun onAppOpenAttribution(conversionData: MutableMap<String, String>?)
    fun onAttributionFailure(errorMessage: String?)
}

class AppsFlyerLib private constructor() {
    fun init(key: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        Log.i("AppsFlyer", "init $key $listener ${context.packageName}")
        return this
    }

    companion object {
        private val instance = AppsFlyerLib()
        fun getInstance() = instance
    }
}
