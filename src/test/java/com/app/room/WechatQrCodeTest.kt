/*
 * Exercises the QR-code picture from upload to display. The woman's account opens its WeChat-code
 * page, a generated picture is handed to the page as the gallery's result, and the page's reading
 * of it decides whether it is stored. The second test seats her in a room the host opens. It then
 * compares the picture behind the guest card's WeChat dialog with the bytes she uploaded. Gallery
 * launches are intercepted rather than run, so each pick is completed by passing a result back to
 * the page.
 */
package com.app.room

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.app.room.list.dialog.ShowCreateRoomDialog
import com.app.room.three.RoomThreeActivity
import com.app.room.three.RoomThreeVM
import com.app.room.three.dialog.WXInfoDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.IncludeGuestDetailsTopBinding
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoWechatCodeAuthenticationBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.mitezo.blind.date.ui.activity.MyAuthenticationActivity
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

/**
 * A woman uploads her WeChat QR code on the WeChat-code page; seated as the female guest of the host's
 * 3-seat room, the room keeps working and the guest card's see-WeChat shows her QR code (the app decrypts it with
 * the key of its native library, stubs/native). Native graphics, so that the page really reads the picked picture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WechatQrCodeTest : RoomTestBase() {

    private val guest = "13900000421"

    /** She opens the WeChat-code page from 我的认证, signed in afresh. */
    private fun wechatCodePage(): Activity {
        // Logs out first so signIn starts a new session for this number. It then registers a
        // profile and grants the gallery and camera permissions the page asks for.
        UserManager.instance.logout()
        signIn(guest)
        server.request(guest, "POST", "auth/register.do", """{"nick":"二维码小青","gender":2,"age":25}""")
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES")
        tap(open(Intent(app, MyAuthenticationActivity::class.java)).findViewById(R.id.my_authentication_rel_qrCode))
        return waitForScreen("PersonalInfoWechatCodeAuthenticationActivity")
    }

    /** On the page she taps the upload area and picks [picture] in the gallery; returns the picture's file. */
    private fun pick(page: Activity, picture: BufferedImage, name: String): File {
        // The page's data binding is taken from the root of its content view to reach its upload
        // area.
        val form = DataBindingUtil.findBinding<SimenActivityPersonalInfoWechatCodeAuthenticationBinding>(
            page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // the gallery skips an opening within 600 ms of its last one, a time the library keeps between tests
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // A second of main-looper time lets pending work settle before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.uploadContainer.performClick()
        var gallery: Intent? = null
        // Polls the page's started-for-result queue for up to 50 rounds of 50 ms, keeping the last
        // intent seen, until one targets the gallery library's package.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            gallery = shadowOf(page).nextStartedActivityForResult?.intent ?: gallery
            if (gallery?.component?.className?.startsWith("com.luck.") == true) break
        }
        assertTrue(screen(page), gallery?.component?.className?.startsWith("com.luck.") == true)
        // Takes the started gallery off the application's queue so it is not left pending there.
        shadowOf(app).nextStartedActivity // the gallery screen itself is not run here
        // The picture is written as a PNG into the cache, so the page reads a real file.
        val file = File(app.cacheDir, "$name.png").also { ImageIO.write(picture, "png", it) }
        // Answers as the gallery would: RESULT_OK with one local media entry for that file.
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(app, file.path))))
        return file
    }

    /** She picks a picture of her QR code on the WeChat-code page and saves; returns the picture. */
    private fun uploadQrCode(): File {
        val page = wechatCodePage()
        // Encodes a fixed text into a 240 by 240 QR bit matrix.
        val bits = QRCodeWriter().encode("https://u.wechat.com/xiaoqing", BarcodeFormat.QR_CODE, 240, 240)
        val picture = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        // Set bits become black pixels and clear ones white, giving a plain, readable QR picture.
        for (x in 0 until 240) for (y in 0 until 240) picture.setRGB(x, y, if (bits[x, y]) 0 else 0xffffff)
        val file = pick(page, picture, "wechat-qrcode")
        // her own profile, as the app reloads it after the update, holds the code
        assertTrue(screen(page), runUntil { UserUtil.getWechatQrCode().isNotEmpty() })
        tap(findText(page, "保存"))
        // Saving finishes the page at once, so this check is not polled.
        assertTrue(screen(page), page.isFinishing)
        // 我的认证 beneath re-reads her user: the code shows as stored
        assertTrue(screen(top!!), runUntil { findText(top!!, "去修改") != null })
        return file
    }

    /** The page reads the picture; one with no QR code in it is refused and the server keeps nothing. */
    @Test
    fun aPhotoWithNoQrCodeIsRefused() {
        val page = wechatCodePage()
        // The upload keys are read before the pick and compared at the end, showing that nothing
        // was stored.
        val kept = server.uploadKeys()
        val selfie = BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 320)
            // Paints one colour inside an ellipse and another outside, using integer division. The
            // centre (120,150) gives 0 and is inside; (190,150) gives 4900/60 = 81 and is outside.
            selfie.setRGB(x, y, if ((x - 120) * (x - 120) / 60 + (y - 150) * (y - 150) / 100 < 80) 0xf0c8a0 else 0x6080c0)
        pick(page, selfie, "selfie")
        assertTrue(screen(page), runUntil { ShadowToast.showedToast("请上传正确的微信二维码") })
        assertEquals(kept, server.uploadKeys())
    }

    /**
     * Depth-first search for the first view whose data binding is of the given class, checking a
     * view before its children.
     */
    private fun <T : ViewDataBinding> bindingIn(view: View, type: Class<T>): T? {
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.let { if (type.isInstance(it)) return type.cast(it) }
        if (view is ViewGroup) for (i in 0 until view.childCount) bindingIn(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun hostSeesTheQrCodeOfHerFemaleGuest() {
        val picture = uploadQrCode()
        allowCameraAndMic()
        val main = home("13800000001") as FragmentActivity
        var tapped = 0L
        assertTrue(screen(main), runUntil {
            // Polls for the create-room dialog. While the dialog is missing, false.also retaps the
            // create button at most once every 2 seconds and keeps the condition false.
            main.supportFragmentManager.findFragmentByTag("ShowCreateRoom") != null || false.also {
                if (System.currentTimeMillis() - tapped > 2_000) tap(main.findViewById(R.id.tvCreate)).also { tapped = System.currentTimeMillis() }
            }
        })
        val chooser = main.supportFragmentManager.findFragmentByTag("ShowCreateRoom") as ShowCreateRoomDialog
        runUntil { findText(main, "交友直播") != null }
        // The dialog's own create button moves on to the room-type choice.
        tap(chooser.binding!!.createRoomButton)
        runUntil { findText(main, "三人房") != null }
        tap(findText(main, "三人房"))
        val room = waitForScreen("RoomThreeActivity") as RoomThreeActivity
        val roomId = RoomThreeVM.instance.data.roomId!!
        // Whoever sits on the female seat is taken off first, so her mic request below finds that
        // seat free.
        roomOnServer()?.female?.let { server.request("13800000001", "DELETE", "api/v2/rooms/$roomId/mic/" + it._id, null) }

        val her = Phone(guest)
        her.call("POST", "api/v2/rooms/$roomId/mic")
        assertTrue(screen(room), runUntil { viewWithText(room.binding.guestInfo.llFirstContainer, "二维码小青") != null })
        tap(room.binding.mediumInfo.llTopContainer)
        assertTrue(screen(room), runUntil { room.supportFragmentManager.findFragmentByTag("userDetailDialog") != null })
        val card = room.supportFragmentManager.findFragmentByTag("userDetailDialog") as DialogFragment
        var top: IncludeGuestDetailsTopBinding? = null
        // Waits until the card has a view and stores the first guest-details-top binding found in
        // it.
        assertTrue(runUntil { card.view?.let { top = bindingIn(it, IncludeGuestDetailsTopBinding::class.java) } != null })
        // the card finds her code; the app lays out that part of the card for a male guest only, so its see-WeChat is pressed as it is
        assertTrue(runUntil { top!!.viewModel?.showWx?.get() == View.VISIBLE })
        top!!.showWxLayout.performClick()
        assertTrue(runUntil { room.supportFragmentManager.fragments.any { it is WXInfoDialog } })
        // The dialog's builder holds the image location it shows.
        val shown = room.supportFragmentManager.fragments.filterIsInstance<WXInfoDialog>().first().builder.wxImage
        // The bytes fetched from that location must equal the uploaded file's bytes, showing the
        // stored picture comes back unchanged.
        assertArrayEquals(picture.readBytes(), URL(shown).readBytes())

        // the room goes on: she leaves the mic and her seat empties
        her.call("DELETE", "api/v2/rooms/$roomId/mic/" + server.userId(guest))
        // Her name leaving the female container shows the app followed the server's seat change.
        assertTrue(screen(room), runUntil { viewWithText(room.binding.guestInfo.llFirstContainer, "二维码小青") == null })
    }
}
