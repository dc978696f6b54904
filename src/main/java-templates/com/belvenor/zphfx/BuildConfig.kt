/*
 * Holds the build flavor, filled in from a Maven property when the sources are generated.
 */
package com.belvenor.zphfx

/** Generated from the Maven property `flavor`: `-Dflavor=vivo` builds the vivo flavor. */
object BuildConfig {
    const val FLAVOR = "${flavor}"
}
