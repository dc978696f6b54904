/*
 * Reads the app's label from the package manager and the flavor fixed at build time. The tests
 * replace getFlavor to steer which pages AgreementUtil picks.
 */
package com.belvenor.zphfx.utils

import android.content.Context
import com.belvenor.zphfx.BuildConfig

object APKVersionCodeUtils {

    /** The running app's label, as Android reports it. */
    fun getAppName(context: Context): String =
        context.packageManager.getApplicationLabel(context.applicationInfo).toString()

    /** The build flavor the app was built as. */
    fun getFlavor(): String = BuildConfig.FLAVOR
}
