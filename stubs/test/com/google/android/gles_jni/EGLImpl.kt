// Stand-in for the device's EGL, whose natives Robolectric lacks: finds one config and answers true or null.
package com.google.android.gles_jni

import java.lang.reflect.Proxy
import javax.microedition.khronos.egl.EGL10

class EGLImpl : EGL10 by Proxy.newProxyInstance(EGL10::class.java.classLoader, arrayOf(EGL10::class.java), { _, method, args ->
    if (method.name == "eglChooseConfig") (args[4] as IntArray)[0] = 1
    if (method.returnType == Boolean::class.java) true else null
}) as EGL10
