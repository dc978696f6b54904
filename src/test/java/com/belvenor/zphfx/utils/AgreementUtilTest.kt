/*
 * Checks the page addresses AgreementUtil builds from the app label and the flavor. The label is
 * changed by writing the application info's nonLocalizedLabel. The flavor is changed by mocking
 * the APKVersionCodeUtils singleton, which tearDown undoes after every test.
 */
package com.belvenor.zphfx.utils

import android.app.Activity
import io.mockk.every
import io.mockk.mockkObject
import io.mockk.unmockkAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgreementUtilTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val pages = "https://amv2.pages.example/static/"

    /**
     * Without this, a flavor mocked in one test would stay on the singleton and change the results
     * of later tests.
     */
    @After
    fun tearDown() = unmockkAll()

    // The jobs, for the app's own label and the build's own flavor (huawei by default).

    @Test
    fun clauseIsTheAppsUserAgreement() =
        assertEquals("${pages}239/phuawei2.html", AgreementUtil.getClause(activity))

    @Test
    fun privateIsTheAppsPrivacyPolicy() =
        assertEquals("${pages}239/phuawei1.html", AgreementUtil.getPrivate(activity))

    @Test
    fun vipAgreementIsTheAppsMembershipAgreement() =
        assertEquals("${pages}239/pbapp2.html", AgreementUtil.getVipAgreement(activity))

    @Test
    fun vipExchangeCodeIsTheSharedPage() = assertEquals(
        "https://backstage.portal.example/static/7/poppo121111020.html",
        AgreementUtil.getVipExchangeCode(activity)
    )

    // The branches on the app name and the flavor.

    private fun label(name: String) {
        // The package manager returns the non-localized label when one is set, so getAppName sees
        // this name.
        activity.applicationInfo.nonLocalizedLabel = name
    }

    private fun flavor(name: String) {
        mockkObject(APKVersionCodeUtils)
        every { APKVersionCodeUtils.getFlavor() } returns name
    }

    /**
     * The clause ends in 2 and the privacy page in 1 of the same page name. For example, folder
     * 255 with page pvivo expects .../255/pvivo2.html and .../255/pvivo1.html. Comparing lists
     * reports all three pages in one failure.
     */
    private fun assertPages(folder: String, page: String, vipPage: String) = assertEquals(
        listOf("$pages$folder/${page}2.html", "$pages$folder/${page}1.html", "$pages$folder/$vipPage.html"),
        listOf(AgreementUtil.getClause(activity), AgreementUtil.getPrivate(activity), AgreementUtil.getVipAgreement(activity))
    )

    @Test
    fun otherAppsGetTheSecondAppsPages() {
        // This label and an unrelated one both move the folder from 239 to 255, while the page
        // names stay the same.
        label("数据一键恢复")
        assertPages("255", "phuawei", "pbapp2")
        label("Another app")
        assertPages("255", "phuawei", "pbapp2")
    }

    @Test
    fun vivoBuildGetsVivoPages() {
        flavor("vivo")
        // The folder still follows the label, while vivo switches the page to pvivo and the
        // membership page to pbapp1.
        assertPages("239", "pvivo", "pbapp1")
        label("数据一键恢复")
        assertPages("255", "pvivo", "pbapp1")
    }

    @Test
    fun otherFlavorGetsHuaweiPages() {
        // Any flavor other than vivo gets the same pages as the default build.
        flavor("xiaomi")
        assertPages("239", "phuawei", "pbapp2")
        label("数据一键恢复")
        assertPages("255", "phuawei", "pbapp2")
    }
}
