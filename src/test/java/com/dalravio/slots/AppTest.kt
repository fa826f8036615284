/*
 * Starts the app under Robolectric and checks, through the log lines each service writes, that
 * GameApp hands every service its keys and settings, keeps the pushed-open flag and logs install
 * referrers. The startGame helper, also used by LevelScreenTest, launches StartActivity, installs
 * a reflective GL and sizes the surface so the game can create and draw its screens.
 */
package com.dalravio.slots

import android.content.Intent
import android.os.Looper
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.android.AndroidGraphics
import com.badlogic.gdx.graphics.GL20
import com.onesignal.OSNotificationOpenResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.lang.reflect.Proxy
import java.nio.IntBuffer
import javax.microedition.khronos.opengles.GL10

fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

/** Starts StartActivity with the device's GL stood in and runs SlotsGame.create() on a 480x800 screen. */
fun startGame(): SlotsGame {
    Robolectric.buildActivity(StartActivity::class.java).setup()
    // Each GL call returns 1 for Int, false for Boolean, an empty string for String and null
    // otherwise; shader and program status queries also get 1 written into their result buffer, so
    // compile and link checks pass.
    val gl = Proxy.newProxyInstance(GL20::class.java.classLoader, arrayOf(GL20::class.java, GL10::class.java)) { _, method, args ->
        if (method.name == "glGetShaderiv" || method.name == "glGetProgramiv") (args[2] as IntBuffer).put(0, 1)
        mapOf(Int::class.java to 1, Boolean::class.java to false, String::class.java to "")[method.returnType]
    }
    Gdx.gl = gl as GL20
    Gdx.gl20 = gl
    (Gdx.graphics as AndroidGraphics).onSurfaceChanged(gl as GL10, 480, 800)
    return Gdx.app.applicationListener as SlotsGame
}

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication() as GameApp

    @Test
    fun appStartHandsEachServiceItsSettings() {
        // The builder logs settings in call order, so this expects the Notification display
        // option, then the app as handler, then true.
        assertTrue(logs("OneSignal").single().endsWith("Notification $app true"))
        assertTrue(logs("AppsFlyer").single().contains(app.getString(R.string.AF_DEV_KEY)))
        assertEquals(1, logs("FirebaseApp").size)
        assertEquals(listOf("activate ${app.getString(R.string.yandex_app_metrica_DEV_KEY)} ${app.packageName}",
            "enableActivityAutoTracking $app"), logs("YandexMetrica"))
    }

    @Test
    fun pushOpenedStaysTrue() {
        app.notificationOpened(OSNotificationOpenResult())
        assertTrue(app.isOpenedFromPush)
    }

    @Test
    fun installReferrerIsLoggedOnlyWhenGiven() {
        // Sends one broadcast with no referrer, one with an empty referrer and one with a value.
        listOf(null, "", "utm_source=ad").forEach {
            app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName)
                .apply { if (it != null) putExtra("referrer", it) })
        }
        // Broadcasts are delivered on the main looper, so it is drained before the logs are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("logEvent install_app Bundle[{referrer=utm_source=ad}] from ${app.packageName}"),
            logs("FirebaseAnalytics"))
    }

    @Test
    fun launchShowsLevelScreenAndRendersFrames() {
        val game = startGame()
        assertTrue(game.screen is LevelScreen)
        val firstFrame = Gdx.graphics.frameId
        // Each direct onDrawFrame call should advance frameId by one.
        repeat(3) { (Gdx.graphics as AndroidGraphics).onDrawFrame(Gdx.gl as GL10) }
        assertEquals(firstFrame + 3, Gdx.graphics.frameId)
    }
}
