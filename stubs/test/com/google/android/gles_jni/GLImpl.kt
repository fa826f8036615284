// Stand-in for the device's GL context class, which EGL10's EGL_NO_CONTEXT builds.
package com.google.android.gles_jni

class GLImpl
