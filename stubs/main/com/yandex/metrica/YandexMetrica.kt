// Stand-in for the Yandex AppMetrica SDK (not served here): logs the key and the application it is handed.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import android.util.Log

class YandexMetricaConfig private constructor(val apiKey: String) {
    class Builder(private val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}

object YandexMetrica {
    fun activate(context: Context, config: YandexMetricaConfig) {
        Log.i("YandexMetrica", "activate ${config.apiKey} ${context.packageName}")
    }

    fun enableActivityAutoTracking(application: Application) {
        Log.i("YandexMetrica", "enableActivityAutoTracking $application")
    }
}
