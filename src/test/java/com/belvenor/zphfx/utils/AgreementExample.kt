/*
 * Prints the four agreement page addresses for a bare Robolectric activity. The output shows what
 * the current flavor and the default label select, and nothing is asserted.
 */
package com.belvenor.zphfx.utils

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen of the app asking for its agreement pages: `mvn test -Dtest=AgreementExample [-Dflavor=vivo]`. */
@RunWith(RobolectricTestRunner::class)
class AgreementExample {

    @Test
    fun printPages() {
        // setup() drives the activity through its start-up lifecycle, so it can serve as a Context
        // that carries application info.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        println("getClause: " + AgreementUtil.getClause(activity))
        println("getPrivate: " + AgreementUtil.getPrivate(activity))
        println("getVipAgreement: " + AgreementUtil.getVipAgreement(activity))
        println("getVipExchangeCode: " + AgreementUtil.getVipExchangeCode(activity))
    }
}
