/*
 * Publishes a newer version on the test server and hands the app's binding a DownloadService built
 * by the test. It then signs in and checks that the home screen shows the release notes, and that
 * tapping update writes an .apk with exactly the published bytes to the download folder.
 */
package com.app.appwide

import android.content.ComponentName
import android.content.Intent
import com.app.AppTestBase
import com.basic.util.AppUtil
import com.basic.util.FileManager
import com.mitezo.blind.date.service.DownloadService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * App update: once the operators publish a newer version, the home screen offers it
 * and the download service fetches the package.
 */
class AppUpdateTest : AppTestBase() {

    @Test
    fun newVersionIsOfferedAndItsPackageDownloaded() {
        val apk = "PK new version".toByteArray()
        server.releaseApp("1.0.1", apk)
        // The system runs DownloadService for the app when the app binds it.
        val service = Robolectric.buildService(DownloadService::class.java).create().get()
        // From here on, binding to this component returns this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadService::class.java), service.onBind(Intent()))
        try {
            signIn("13800000002")
            val main = launch().let { waitForScreen("MainActivity") }
            assertTrue(screen(main), runUntil { findText(main, "修复已知问题") != null })

            findText(main, "立即更新")!!.performClick()
            val downloads = FileManager.getDownloadDir(app)
            // The bytes are compared, not only the name, so a different .apk in the folder does
            // not pass.
            assertTrue(runUntil { downloads.listFiles()?.any { it.name.endsWith(".apk") && it.readBytes().contentEquals(apk) } == true })
        } finally {
            // The server is shared by the whole run: the app's own version is the latest again.
            server.releaseApp(AppUtil.versionName, apk)
        }
    }
}
