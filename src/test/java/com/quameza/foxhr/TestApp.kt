package com.quameza.foxhr

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.time.Duration
import hrserver.HrServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: the stand-in HR server (the app's base-URL setting points at it), and driving the
 * app's screens as a user does, from the launcher on.
 */
object TestApp {
    private var current: HrServer? = null
    private var owner: String? = null

    /**
     * The stand-in server. Each test class gets one freshly seeded, on the same port, so that what
     * one class files, punches or changes does not reach the next (the app's clients keep the port).
     */
    val server: HrServer
        get() {
            val test = Throwable().stackTrace.map { it.className.substringBefore('$') }
                .lastOrNull { it.startsWith("com.quameza.foxhr.") && it.endsWith("Test") }
            if (current == null || (test != null && test != owner)) {
                val port = current?.port() ?: 0
                current?.stop()
                var started: HrServer? = null
                for (attempt in 1..50) {
                    started = runCatching { HrServer.start(port) }.getOrNull() ?: run { Thread.sleep(100); null }
                    if (started != null) break
                }
                current = started!!
                owner = test
                System.setProperty("foxhr.baseUrl", current!!.baseUrl())
            }
            return current!!
        }

    /**
     * Runs the main looper until [done] holds; replies from the server arrive on other threads.
     * The looper's clock moves on 100 ms a turn, so the app's delayed steps run too.
     */
    fun waitFor(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Lets the calls that the screens on show have under way finish, e.g. before the server's clock moves on. */
    fun settle() = repeat(15) { waitFor { true }; Thread.sleep(100) }

    /**
     * A fresh install for the next test: Robolectric gives each test a new Application, but the
     * app's process-wide singletons live on in the test JVM; AuthPrefReference would keep the
     * previous test's signed-in account, and replies to the previous test's calls still in flight
     * would land in this test (a second's wait lets them finish, and they land before the reset;
     * what an earlier screen started then, such as a sign-out on a 401, is passed over). Call it
     * first in a test class's @Before.
     */
    fun freshInstall() {
        Thread.sleep(1000)
        waitFor { true }
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        com.quameza.foxhr.helper.AuthPrefReference::class.java.getDeclaredField("authSharedPref")
            .apply { isAccessible = true }.set(null, null)
    }

    /** The screens that [launch] and [next] brought up, as the system keeps them. */
    val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * Starts the launcher, SplashActivity, as the system does; first, as the system does when the
     * process starts, creates each provider the manifest declares (androidx.startup's, which starts
     * ProcessLifecycleOwner, and Picasso's, which keeps the context of Picasso.get()).
     */
    fun launch(): Activity {
        server
        val app = RuntimeEnvironment.getApplication()
        // A new process's FileProvider has no paths cached (an earlier test's app cached its own data folder's).
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        for (p in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider::class.java)).create(p)
        }
        return Robolectric.buildActivity(SplashActivity::class.java).setup().also { screens += it }.get()
    }

    /**
     * Waits for [from] to start another of the app's activities and brings that one up (intents
     * for the system, such as permission requests, are passed over).
     */
    fun next(from: Activity): Activity {
        var intent: android.content.Intent? = null
        waitFor("an activity started by ${from.javaClass.simpleName}") {
            intent = shadowOf(from).nextStartedActivity; intent?.component != null
        }
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().also { screens += it }.get()
    }

    /**
     * Signs in through the app's own screens, as a new install does: launcher, e-mail, password;
     * returns MainActivity.
     */
    fun signIn(email: String = "layla.nasser@acme.example", password: String = "Layla@2024"): Activity {
        freshInstall()
        val mail = next(launch())
        type(mail, R.id.etEmailAccount, email)
        click(mail, R.string.layout_label_continue)
        val signIn = next(mail)
        type(signIn, R.id.et_password, password)
        click(signIn, R.string.binding_label_sign_in)
        return next(signIn)
    }

    /**
     * Omar, her manager, opens Layla's profile as the app offers it: the Employees tab, a tap on
     * her row; returns the profile once it shows her.
     */
    fun laylasProfileAsHerManager(): Activity {
        val main = signIn("omar.khalid@acme.example", "Omar@2024")
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.navigation_employees
        waitFor("team list") { "Layla Nasser" in texts(main) }
        // The profile's tabs for a team member rest on the team cache, filled by its own answer.
        waitFor("team cache") { com.quameza.foxhr.extensions.isMyTeamMember("1003") }
        var row = views(main.window.decorView).first { it is TextView && it.text.toString() == "Layla Nasser" && it.isShown }
        while (row.id != R.id.itemEmployee) row = row.parent as View
        tap(row.findViewById(R.id.employeeCard))
        val profile = next(main)
        waitFor("her profile") { "layla.nasser@acme.example" in texts(profile) }
        return profile
    }

    /**
     * Storage is not granted until [tap] on [screen] asks for it (both storage permissions); it is
     * granted at the prompt. Returns the download that the screen then hands to the DownloadManager.
     */
    fun downloadGrantedAtThePrompt(screen: Activity, tap: () -> Unit): android.app.DownloadManager.Request {
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        val storage = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.denyPermissions(*storage)
        tap()
        val asked = shadowOf(screen).lastRequestedPermission
        check(asked.requestedPermissions.toList() == storage.toList()) { "asked for ${asked.requestedPermissions.toList()}" }
        app.grantPermissions(*storage)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(storage.size))
        val downloads = shadowOf(screen.getSystemService(android.app.DownloadManager::class.java))
        waitFor("the download") { downloads.requestCount == 1 }
        return downloads.getRequest(0)
    }

    /**
     * Pulls [v] down as a finger does: pressed near its top, dragged 300 px down, let go. A
     * SwipeRefreshLayout around it that the pull set refreshing calls its listener at the end of
     * its spinner's animation, which ends in drawing; Robolectric draws nothing
     * (robolectric#5375), so that end is played here.
     */
    fun pullDown(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = android.os.SystemClock.uptimeMillis()
        listOf(0f, 30f, 150f, 300f, 300f).forEachIndexed { i, dy ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 4 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, at[0] + v.width / 2f, at[1] + 5f + dy, 0))
        }
        generateSequence(v.parent) { it.parent }.filterIsInstance<SwipeRefreshLayout>().filter { it.isRefreshing }.forEach {
            (SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
                .get(it) as android.view.animation.Animation.AnimationListener).onAnimationEnd(null)
        }
        waitFor { true }
    }

    fun type(activity: Activity, id: Int, text: String) = type(activity.findViewById<EditText>(id), text)

    /**
     * Types [text] into [field] as a user does: fails when the field is not shown or shows neither
     * text nor hint (a user could not tell what it is for).
     */
    fun type(field: EditText, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        check(field.isShown) { "${name(field)} is not shown" }
        check(field.text.isNotBlank() || field.hint?.isNotBlank() == true) { "${name(field)} shows neither text nor hint" }
        field.setText(text)
        waitFor { true }
    }

    private fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() ?: "${v.javaClass.simpleName} ${v.tag}"

    /** Clicks the visible view showing the text of [stringId]. */
    fun click(activity: Activity, stringId: Int) {
        val label = activity.getString(stringId)
        val view = views(activity.window.decorView).first { it is TextView && it.text.toString() == label && it.isShown }
        tap(view)
        waitFor { true }
    }

    /**
     * Taps [v] as a user does, once the screen is laid out: fails when it is not shown, is 0 px
     * wide or high, or shows nothing (an image with neither drawable nor background, a container
     * with no shown child, a text view with no text, a field with neither text nor hint, a check box
     * or switch with no word and no labelled text beside it in its row), and then clicks it; [click]
     * is how the view takes the tap where that is not its own click (a list's row, a chip's close icon).
     */
    fun tap(v: View, click: () -> Boolean = v::performClick): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val name = name(v)
        check(v.isShown) { "$name is not shown" }
        check(v.width > 0 && v.height > 0) { "$name is ${v.width} x ${v.height} px" }
        val shows = when (v) {
            is ImageView -> v.drawable != null || v.background != null
            is ViewGroup -> (0 until v.childCount).any { v.getChildAt(it).isShown }
            is TextView -> v.text.isNotBlank() || v.hint?.isNotBlank() == true || v.background != null ||
                v.compoundDrawables.any { it != null } || (v is CompoundButton && v.buttonDrawable != null)
            else -> v.background != null
        }
        check(shows) { "$name shows nothing" }
        if (v is EditText) check(v.text.isNotBlank() || v.hint?.isNotBlank() == true) { "$name shows neither text nor hint" }
        if (v is CompoundButton) check(v.text.isNotBlank() || (v.parent as? ViewGroup)?.let { row ->
            (0 until row.childCount).map(row::getChildAt).any { it is TextView && it !is CompoundButton && it.isShown && it.text.isNotBlank() }
        } == true) { "$name has no word and no labelled text beside it" }
        return click()
    }

    /** The texts the screen shows. */
    fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** The screen that hosts the dialog shown last. */
    fun dialogHost(): Activity = generateSequence(org.robolectric.shadows.ShadowDialog.getLatestDialog().context) {
        (it as? android.content.ContextWrapper)?.baseContext
    }.first { it is Activity } as Activity

    /**
     * Drops the app's process-wide singletons that an earlier test in this JVM filled (saved
     * preferences, HTTP clients, database), so that a test starts as a fresh process does.
     */
    fun freshProcess() {
        System.setProperty("foxhr.baseUrl", server.baseUrl())
        listOf(
            "com.quameza.foxhr.helper.AuthPrefReference" to "authSharedPref",
            "com.quameza.foxhr.api.ApiClient" to "appPref", "com.quameza.foxhr.api.ApiClient" to "apiInterface",
            "com.quameza.foxhr.api.ApiClient" to "retrofit", "com.quameza.foxhr.network.ApiServiceKt" to "appPref",
            "com.quameza.foxhr.database.RoomDbInstance" to "appDb",
        ).forEach { (cls, field) ->
            Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }
}
