/*
 * Robolectric tests for downloading a picture from HeaderDetailActivity. A loopback HttpServer
 * serves fixed bytes, and PicFile gives the target file, deleted before each test. openPreview
 * starts the activity through its start method and taps download. The tests then cover: permission
 * already held, a permission dialog that leads to a grant, cancel followed by a denial, and ads
 * on.
 */
package com.weltevex.manwa

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.hjq.permissions.Permission
import com.sun.net.httpserver.HttpServer
import com.weltevex.manwa.header.HeaderDetailActivity
import com.weltevex.manwa.utils.PerMissionDialog
import com.weltevex.manwa.utils.PicFile
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

/** The download, with each of its permission branches; the picture is served on loopback. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    /**
     * The server returns exactly these bytes, and the saved file is compared against them byte for
     * byte.
     */
    private val picture = byteArrayOf(-119, 80, 78, 71, 1, 2, 3, 4)
    /**
     * Port 0 lets the system pick a free port, which openPreview reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var saved: File

    @Before
    fun serve() {
        // Sends the body with its exact length, so the downloaded file should hold all of picture.
        server.createContext("/avatars/a1.png") { exchange ->
            exchange.sendResponseHeaders(200, picture.size.toLong())
            exchange.responseBody.use { it.write(picture) }
        }
        server.start()
        // The !! fails if the Pictures directory cannot be made. Deleting the file stops a
        // previous test's file from passing the check.
        saved = PicFile("a1.png")!!
        saved.delete()
    }

    @After
    fun stop() {
        // Stops at once without waiting for open exchanges.
        server.stop(0)
        // Resets the shared ad flag that one test turns on.
        SerialConfig.adFlag = 0
    }

    private fun openPreview(): HeaderDetailActivity {
        // Used only to capture the intent that HeaderDetailActivity.start launches.
        val host = Robolectric.buildActivity(Activity::class.java).create().get()
        HeaderDetailActivity.start(host, "http://127.0.0.1:${server.address.port}/avatars/a1.png")
        // Builds the preview from that captured intent.
        val activity = Robolectric.buildActivity(HeaderDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        idle()
        // Tapping download either starts the save or shows the permission dialog, depending on the
        // grant.
        activity.binding.tvDownload.performClick()
        idle()
        return activity
    }

    private fun assertSaved() {
        // The download runs on another thread, so this polls every 20 ms for up to 10 s until the
        // file has all 8 bytes. The assertion then fails if the deadline passed.
        val deadline = System.currentTimeMillis() + 10_000
        while (!(saved.exists() && saved.length() == picture.size.toLong()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertArrayEquals(picture, saved.readBytes())
    }

    private fun assertNothingSaved() {
        // Absence cannot be polled for, so this waits 300 ms to let any stray download finish
        // before checking.
        Thread.sleep(300)
        assertFalse(saved.exists())
    }

    private fun dialog(): PerMissionDialog {
        // The cast fails if the latest dialog is not a PerMissionDialog.
        val dialog = ShadowDialog.getLatestDialog() as PerMissionDialog
        assertTrue(dialog.isShowing)
        assertEquals("尊敬的用户，用于下载资源等场景体验，需要您的存储权限", dialog.findViewById<android.widget.TextView>(R.id.tvTips).text)
        return dialog
    }

    /** Taps the dialog's OK and answers the permission request that it makes. */
    private fun confirmAndAnswer(activity: HeaderDetailActivity, result: Int) {
        dialog().findViewById<View>(R.id.tvConfirm).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        // Exactly one permission is requested: READ_MEDIA_IMAGES.
        assertEquals(listOf(Permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        // Grants the permission in the shadow application before the result is delivered, so later
        // checks see it granted.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(Permission.READ_MEDIA_IMAGES)
        // Hands the answer to the activity directly, since no system dialog answers in the test.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
    }

    @Test
    fun withThePermissionItDownloadsAtOnce() {
        // Granted up front, so no dialog should appear.
        shadowOf(app).grantPermissions(Permission.READ_MEDIA_IMAGES)
        openPreview()
        // getLatestDialog is null because no dialog was shown.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertSaved()
    }

    @Test
    fun withoutItTheDialogAsksAndAGrantDownloads() {
        confirmAndAnswer(openPreview(), PackageManager.PERMISSION_GRANTED)
        assertSaved()
    }

    @Test
    fun cancelOrDenialSavesNothing() {
        val activity = openPreview()
        val dialog = dialog()
        // Cancel must close the dialog and make no permission request.
        dialog.findViewById<View>(R.id.tvCancel).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(null, shadowOf(activity).lastRequestedPermission)

        // Runs the main-looper tasks due within the next second before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.binding.tvDownload.performClick()
        idle()
        // A denial this time should save nothing.
        confirmAndAnswer(activity, PackageManager.PERMISSION_DENIED)
        assertNothingSaved()
    }

    @Test
    fun withAdsTheFailedRewardedAdStillDownloads() {
        SerialConfig.adFlag = 1
        // With ads on and the permission granted, the file is still expected to be saved.
        shadowOf(app).grantPermissions(Permission.READ_MEDIA_IMAGES)
        openPreview()
        assertSaved()
    }
}
