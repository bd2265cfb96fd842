package com.quameza.foxhr

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (not part of the test suite: run it with -Dtest=StartApp). Starts the
 * stand-in HR server on 127.0.0.1 and the app from its launcher under Robolectric, with
 * foxhr.baseUrl pointing at the server. Given -Dfoxhr.email (and -Dfoxhr.password) it enters them
 * on the e-mail and sign-in screens. Prints the screen reached (activity, visible texts) and saves
 * a screenshot PNG of it (-Dfoxhr.screenshot, default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val email = System.getProperty("foxhr.email").orEmpty()
        val password = System.getProperty("foxhr.password").orEmpty()
        TestApp.freshInstall()
        println("Stand-in HR server: " + TestApp.server.baseUrl())
        var screen = TestApp.next(TestApp.launch())
        try {
            if (email.isNotEmpty()) {
                TestApp.type(screen, R.id.etEmailAccount, email)
                TestApp.click(screen, R.string.layout_label_continue)
                screen = TestApp.next(screen)
                if (password.isNotEmpty() && screen.findViewById<TextView>(R.id.et_password) != null) {
                    TestApp.type(screen, R.id.et_password, password)
                    TestApp.click(screen, R.string.binding_label_sign_in)
                    screen = TestApp.next(screen)
                    TestApp.waitFor(timeoutMs = 3000) { false }
                }
            }
        } catch (e: IllegalStateException) {
            // the screen did not move on (a field error or the server's refusal is shown)
        }
        report(screen)
    }

    private fun report(screen: Activity) {
        println("Screen reached: " + screen.javaClass.name)
        println("Visible texts: " + TestApp.texts(screen).filter { it.isNotBlank() })
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("Dialog: " + TestApp.views(dialog.window!!.decorView)
                .filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() })
        }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("foxhr.screenshot", "target/screen.png")).absoluteFile
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file (${bitmap.width}x${bitmap.height})")
    }
}
