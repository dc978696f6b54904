/*
 * Maps the running app's name, read through the Activity, and the build flavor to the web page
 * shown for the clause, privacy and VIP agreements. getClause, getPrivate and getVipAgreement each
 * walk the same decision tree: the app name picks a page folder, then the flavor picks a page
 * inside it. A flavor other than the two checked gets the same page as the first checked flavor.
 * An app name other than the two checked gets the second app's page for that first flavor.
 */
package com.belvenor.zphfx.utils

import android.app.Activity

object AgreementUtil {

    /**
     * The folder follows the app name and the file follows the flavor. For example, the second app
     * name with an unlisted flavor returns the same page as that app with the first listed flavor.
     */
    fun getClause(activity: Activity): String {
        var url = ""
        val appName = APKVersionCodeUtils.getAppName(activity)
        //照片
        if (appName == "照片恢复相册修复大师") {
            // The flavor is read only after an app name matches, so an unknown app never depends
            // on the flavor.
            val flavor = APKVersionCodeUtils.getFlavor()
            if (flavor == "huawei") {
                url = "https://amv2.pages.example/static/239/phuawei2.html"
            } else if (flavor == "vivo") {
                url = "https://amv2.pages.example/static/239/pvivo2.html"
            } else {
                url = "https://amv2.pages.example/static/239/phuawei2.html"
            }
        } else {
            //其他的
            if (appName == "数据一键恢复") {
                val flavor = APKVersionCodeUtils.getFlavor()
                if (flavor == "huawei") {
                    url = "https://amv2.pages.example/static/255/phuawei2.html"
                } else if (flavor == "vivo") {
                    url = "https://amv2.pages.example/static/255/pvivo2.html"
                } else {
                    url = "https://amv2.pages.example/static/255/phuawei2.html"
                }
            } else {
                // Any app name not matched above shares the second app's first-flavor page.
                url = "https://amv2.pages.example/static/255/phuawei2.html"
            }
        }
        return url
    }

    /**
     * Uses the same tree as getClause but returns each folder's privacy page. The fallbacks are
     * identical, so an unknown app or flavor resolves the same way.
     */
    fun getPrivate(activity: Activity): String {
        var url = ""
        val appName = APKVersionCodeUtils.getAppName(activity)
        if (appName == "照片恢复相册修复大师") {
            val flavor = APKVersionCodeUtils.getFlavor()
            if (flavor == "huawei") {
                url = "https://amv2.pages.example/static/239/phuawei1.html"
            } else if (flavor == "vivo") {
                url = "https://amv2.pages.example/static/239/pvivo1.html"
            } else {
                url = "https://amv2.pages.example/static/239/phuawei1.html"
            }
        } else {
            if (appName == "数据一键恢复") {
                val flavor = APKVersionCodeUtils.getFlavor()
                if (flavor == "huawei") {
                    url = "https://amv2.pages.example/static/255/phuawei1.html"
                } else if (flavor == "vivo") {
                    url = "https://amv2.pages.example/static/255/pvivo1.html"
                } else {
                    url = "https://amv2.pages.example/static/255/phuawei1.html"
                }
            } else {
                url = "https://amv2.pages.example/static/255/phuawei1.html"
            }
        }
        return url
    }

    /**
     * Same tree again. Here the second checked flavor is the only case that gets the folder's
     * other VIP page, and every remaining flavor shares one page.
     */
    fun getVipAgreement(activity: Activity): String {
        var url = ""
        val appName = APKVersionCodeUtils.getAppName(activity)
        if (appName == "照片恢复相册修复大师") {
            val flavor = APKVersionCodeUtils.getFlavor()
            if (flavor == "huawei") {
                url = "https://amv2.pages.example/static/239/pbapp2.html"
            } else if (flavor == "vivo") {
                url = "https://amv2.pages.example/static/239/pbapp1.html"
            } else {
                url = "https://amv2.pages.example/static/239/pbapp2.html"
            }
        } else {
            if (appName == "数据一键恢复") {
                val flavor = APKVersionCodeUtils.getFlavor()
                if (flavor == "huawei") {
                    url = "https://amv2.pages.example/static/255/pbapp2.html"
                } else if (flavor == "vivo") {
                    url = "https://amv2.pages.example/static/255/pbapp1.html"
                } else {
                    url = "https://amv2.pages.example/static/255/pbapp2.html"
                }
            } else {
                url = "https://amv2.pages.example/static/255/pbapp2.html"
            }
        }
        return url
    }

    /**
     * Returns one fixed page for every app name and flavor.
     */
    fun getVipExchangeCode(activity: Activity): String {
        APKVersionCodeUtils.getAppName(activity)
        return "https://backstage.portal.example/static/7/poppo121111020.html"
    }
}
