/*
 * Gathers small shared helpers for the app's screens: view visibility and styling, dates and
 * numbers, images, charts, alerts, email apps, connectivity and request labels. Most are stateless
 * extensions, but several read shared state from SessionManager (context, date format, team list)
 * and the default Locale. Number and text helpers often finish with handleEngArabicDigits, so
 * digits come out in Arabic-Indic form when the device language is Arabic. Date helpers parse with
 * a fixed English or US locale, so parsing does not depend on the device language.
 */
package com.quameza.foxhr.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.quameza.foxhr.BuildConfig
import com.quameza.foxhr.R
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Constants
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.attendance.LeaveTypes
import com.quameza.foxhr.model.create_request.AddOvertimeReq
import com.tapadoo.alerter.Alerter

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.view.PieChartView

import timber.log.Timber

/**
 * Hidden (GONE) in the fox flavor and visible in every other flavor, through showView and isFox.
 */
fun View.hideIfFox() {
    this.showView(!isFox())
}


/**
 * Short-duration toast.
 */
fun toast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Uses the first app-specific external files directory when external storage is mounted; otherwise
 * it falls back to internal filesDir, so a path is returned in both cases.
 */
val Context.rootDirPath: String
    get() = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        val files = ContextCompat.getExternalFilesDirs(applicationContext, null)

        files[0].absolutePath
    } else
        applicationContext.filesDir.absolutePath


/**
 * The authority is the package name plus ".provider", so it must match the authority the
 * FileProvider is declared with, or getUriForFile throws.
 */
fun Context.getUriToFile(file: File) =
    FileProvider.getUriForFile(
        this,
        applicationContext.packageName + ".provider",
        file
    )


/**
 * Formats the current moment with mainLocale, so English-language devices always get
 * Locale.ENGLISH month and day names.
 */
fun getCurrentDate(pattern: String): String {
    val locale = mainLocale

    val dateFormat = SimpleDateFormat(pattern, locale)

    return dateFormat.format(Date())
}


/**
 * Null counts as 0. CEILING rounds up to at most two decimals, so 1.231 gives "1.24" and 2.0 gives
 * "2", and the digits are then localized.
 */
fun Double?.roundDays(): String? {
    val rounded = this ?: 0.0

    val df = DecimalFormat("#.##")
    df.roundingMode = RoundingMode.CEILING

    return Misc.handleEngArabicDigits(df.format(rounded))
}


fun roundNumber(number: Double?): String? {
    val value = number ?: 0.0

    // Whole values print without a fraction: 3.0 gives "3" and 3.5 gives "3.5". Null gives "0".
    return if ((value - value.toInt()).toFloat() == 0.0f) {
        Misc.handleEngArabicDigits(value.toInt().toString())
    } else {
        Misc.handleEngArabicDigits(value.toString())
    }
}

fun roundNumber(number: String?): String{
    // Null or unparseable text counts as 0.0, so "abc" gives "0". After that it works the same way
    // as the Double overload.
    var doubleValue = number.orEmpty().toDoubleOrNull() ?: 0.0

    return if((doubleValue - doubleValue.toInt()).toFloat() == 0.0f){
        Misc.handleEngArabicDigits(doubleValue.toInt().toString())
    } else {
        Misc.handleEngArabicDigits(doubleValue.toString())
    }
}


/**
 * Both center texts get their digits localized and the same font. The colors are set after the
 * builder chain because they are assigned as properties.
 */
fun PieChartView.showPieData(values: List<SliceValue>, title: String, message: String) {
    // Generate data for previously created chart
    val pieData = PieChartData(values)
    pieData
        .setCenterCircleScale(0.8f)
        .setHasCenterCircle(true)
        .setCenterText1Typeface(
            ResourcesCompat.getFont(
                context,
                R.font.quick_sand_bold
            )
        )
        .setCenterText2Typeface(
            ResourcesCompat.getFont(
                context,
                R.font.quick_sand_bold
            )
        )
        .setCenterText1(title.handleEngArabicDigits())
        .setCenterText2(message.handleEngArabicDigits())
        .setCenterText1FontSize(16)
        .setCenterText2FontSize(13)

    pieData.centerText1Color = Color.parseColor("#2ecc71")
    pieData.centerText2Color = Color.parseColor("#2ecc71")

    // Set the data and trigger chart's re-draw.
    pieChartData = pieData
}


/**
 * Finds every activity that handles a mailto: view. The launch intent of the first match becomes
 * the chooser's main target, and all matches are added as labeled initial intents. With no match,
 * an error toast is shown instead.
 */
fun openMailbox(context: Context, chooserTitle: String) = with(context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))

    val pm = packageManager
    val info = pm.queryIntentActivities(intent, 0)

    if (info.isNotEmpty()) {
        var launchIntent: Intent? = null

        currentApp@ for (i in info.indices) {
            val packageName = info[i].activityInfo.packageName
            launchIntent = pm.getLaunchIntentForPackage(packageName)

            break@currentApp
        }

        val openInChooser = Intent.createChooser(launchIntent, chooserTitle)

        val emailApps = toLabeledIntentArray(info, pm)
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, emailApps)

        startActivity(openInChooser)
    } else {
        Misc.showToast(this, getString(R.string.sorry_error))
    }
}


/**
 * Each resolved app becomes a LabeledIntent that carries its launch intent, its label and its
 * icon, so the chooser can list it by name.
 */
private fun toLabeledIntentArray(
    list: List<ResolveInfo>,
    packageManager: PackageManager
): Array<LabeledIntent> = list.map {
    val packageName = it.activityInfo.packageName
    var launchIntent = packageManager.getLaunchIntentForPackage(packageName)

    LabeledIntent(
        launchIntent,
        packageName,
        it.loadLabel(packageManager),
        it.icon
    )
}.toTypedArray()


/**
 * Hides any alert already showing so that only one is visible. If the font fails to load, no alert
 * is shown. Alerts stay for 3000 ms.
 */
fun showErrorAlert(activity: Activity, message: String) {
    if (Alerter.isShowing())
        Alerter.hide()

    val typeface = ResourcesCompat.getFont(activity, R.font.quick_sand_semi_bold)

    typeface?.let {
        Alerter.create(activity)
            .setBackgroundColorRes(R.color.cancel_red)
            .setText(message)
            .setTextTypeface(typeface)
            .setTextAppearance(R.style.AlertText)
            .setIcon(R.drawable.ic_cancel_alert)
            .setDuration(3000)
            .show()
    }
}


/**
 * Any language code containing "en" maps to Locale.ENGLISH; every other language keeps the default
 * locale.
 */
val mainLocale: Locale
    get() {
        val current = Locale.getDefault().language
        val requiredLocale =
            current.lowercase(Locale.ENGLISH).contains("en")


        return if (requiredLocale)
            Locale.ENGLISH
        else
            Locale.getDefault()
    }


/**
 * Runs the block only when both values are non-null. The result is null when either value is null
 * or when the block itself returns null.
 */
fun <T1 : Any, T2 : Any, R : Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}


/**
 * The type must be reified to build the Intent from T::class.java. The block can add extras before
 * the activity starts.
 */
inline fun <reified T : Activity> Context.openActivity(block: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.block()
    startActivity(intent)
}


/**
 * Empty text is rejected before the Android email pattern is checked.
 */
fun String.isValidEmail(): Boolean =
    !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()


/**
 * Reads the system service through SessionManager.context, so that context must be set first. A
 * missing active network or missing capabilities gives false. Otherwise only Wi-Fi, cellular or
 * Ethernet transport gives true; any other transport gives false.
 */
fun isInternetAvailable(): Boolean {
    var result = false
    val connectivityManager =
        SessionManager.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    connectivityManager.let {
        val networkCapabilities = it.activeNetwork ?: return false
        val actNw = it.getNetworkCapabilities(networkCapabilities) ?: return false

        result = when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    return result
}


/**
 * Copies into a new ArrayList, so changes to the copy do not touch the source list.
 */
fun <T> List<T>.toArrayList() = ArrayList(this)

/**
 * A null value sets empty text.
 */
fun TextView.handleEngArabicDigits(value: String?) {
    text = value.orEmpty().handleEngArabicDigits()
}

/**
 * Only when the default language is exactly "ar" is each ASCII digit replaced by its Arabic-Indic
 * form, so "120" becomes "١٢٠". Null becomes "" in every locale.
 */
fun String?.handleEngArabicDigits(): String{
    return if (Locale.getDefault().language == "ar") {
        this.orEmpty()
            .replace("1", "١")
            .replace("2", "٢")
            .replace("3", "٣")
            .replace("4", "٤")
            .replace("5", "٥")
            .replace("6", "٦")
            .replace("7", "٧")
            .replace("8", "٨")
            .replace("9", "٩")
            .replace("0", "٠")
    } else {
        this.orEmpty()
    }
}

/**
 * Both formats use Locale.US, so parsing does not depend on the device language. For example,
 * "14:30" read as "HH:mm" and written as "hh:mm a" gives "02:30 PM". Text that cannot be parsed is
 * returned unchanged.
 */
fun String.convertTimeToAnotherFormat(currentPattern: String, targetPattern: String): String {
    val simpleDateFormatA = SimpleDateFormat(currentPattern, Locale.US)
    val simpleDateFormatB = SimpleDateFormat(targetPattern, Locale.US)
    return try {
        val date: Date? = simpleDateFormatA.parse(this)
        date?.let {
            simpleDateFormatB.format(it)
        } ?: this
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

/**
 * The target pattern is read from SessionManager.dateFormat. The result is lowercased, so "PM"
 * becomes "pm", and even input that fails to parse comes back lowercased.
 */
fun String.convertTimeSavedDateFormat(currentPattern: String): String {
    val simpleDateFormatA = SimpleDateFormat(currentPattern, Locale.US)
    val simpleDateFormatB = SimpleDateFormat(SessionManager.dateFormat, Locale.US)

    return try {
        val date: Date? = simpleDateFormatA.parse(this)

        return date?.let { simpleDateFormatB.format(it).lowercase() } ?: this.lowercase()
    } catch (e: Exception) {
        e.printStackTrace()

        this.lowercase()
    }
}

/**
 * Sets the controller, rebinds every item through notifyDataSetChanged, and then schedules the
 * animation so it runs on the next layout pass.
 */
fun RecyclerView.runLayoutAnimation() {
    val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)

    layoutAnimation = controller
    adapter?.notifyDataSetChanged()
    scheduleLayoutAnimation()
}


/**
 * Gives 0 for a null receiver, an empty date, or a date that fails to parse. Otherwise it counts
 * whole days between start and end, truncated. A start at 10:00 and an end at 09:00 two days later
 * is 47 hours, which gives 1. An end before the start gives a negative count.
 */
fun LeaveTypes?.findDuration(): Int {
    val compensateLeave = this

    if (compensateLeave != null) {
        val upcomingLeaveStartDate = compensateLeave.upcomingLeaveStartDate.orEmpty()
        val upComingLeaveEndDate = compensateLeave.upComingLeaveEndDate.orEmpty()

        if (upcomingLeaveStartDate != "" && upComingLeaveEndDate != "") {
            try {
                // The pattern has no zone, so both dates are read in the device's default time
                // zone.
                val dateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

                val date = dateFormat.parse(upcomingLeaveStartDate)
                val nextDate = dateFormat.parse(upComingLeaveEndDate)

                nextDate?.let { endDate ->
                    date?.let { startDate ->
                        val duration = endDate.time - startDate.time

                        return TimeUnit.MILLISECONDS.toDays(duration).toInt()
                    } ?: return 0
                } ?: return 0
            } catch (e: Exception) {
                e.printStackTrace()

                return 0
            }
        } else return 0
    } else return 0
}


/**
 * Type ids are compared as strings, so "01" does not match "1" and falls through to "".
 */
fun getRequestTag(context: Context, type: String): String = with(context) {
    // Unknown types give an empty tag.
    when (type) {
        "1" -> getString(R.string.hiring_tag)

        "2" -> getString(R.string.leave_tag)

        "3" -> getString(R.string.leave_resumption_tag)

        "4" -> getString(R.string.exit_re_entry_tag)

        "5" -> getString(R.string.business_trip_tag)

        "6" -> getString(R.string.delegation_tag)

        "7" -> getString(R.string.missing_punch_tag)

        "8" -> getString(R.string.overtime_tag)

        "9" -> getString(R.string.excuse_tag)

        "10" -> getString(R.string.asset_tag)

        "11" -> getString(R.string.letter_tag)

        "12" -> getString(R.string.expense_claim_tag)

        "13" -> getString(R.string.loan_tag)

        "14" -> getString(R.string.resignation_tag)

        "15" -> getString(R.string.information_change_tag)

        "16" -> getString(R.string.clearance)

        "17" -> getString(R.string.label_compensatory_credit)

        else -> ""
    }
}


/**
 * True for the "fox" product flavor.
 */
fun isFox() = BuildConfig.FLAVOR == "fox"

/**
 * Only true shows the view; false and null hide it (GONE).
 */
fun View.showView(visible: Boolean? = true) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Only true hides the view (GONE); false and null show it.
 */
fun View.hideView(hide: Boolean? = true) {
    visibility = if (hide == true) View.GONE else View.VISIBLE
}

/**
 * Unlike GONE, INVISIBLE keeps the view's layout space.
 */
fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

fun EditText.focus() {
    requestFocus()
}

/**
 * Shows the text, or hides the view when there is none.
 */
fun TextView.hideViewIfEmpty(value: String?) {
    text = value
    showView(!value.isNullOrEmpty())
}

fun SwipeRefreshLayout.stopRefresh() {
    isRefreshing = false
}

/**
 * Takes a color resource id, resolves it through the context, and applies it as a single-state
 * tint.
 */
fun FloatingActionButton.setBgTint(@ColorRes color: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

fun log(tag: String, message: String) {
    Timber.tag(tag).d(message)
}

/**
 * Serializes with a new Gson instance on each call and only returns the JSON string; nothing is
 * logged here.
 */
fun Any?.logAsJson(): String = Gson().toJson(this)

/**
 * Rounds half up to at most the given number of decimals, with a "." separator whatever the
 * locale: 33.333 with 1 gives "33.3", 2.0 with 2 gives "2".
 */
fun round(value: Double, places: Int): String {
    // The pattern gets one "#" for each place, so 2 places gives "#.##". Fixed English symbols
    // keep "." as the decimal separator.
    val df = DecimalFormat("#." + "#".repeat(places), DecimalFormatSymbols(Locale.ENGLISH))
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(value)
}

/**
 * Minutes as "h:mm", so 135 gives "2:15".
 */
fun Int.convertToHours(): String = "${this / 60}:${(this % 60).into2Digits()}"

/**
 * Comments are sent as the trimmed text; null gives "".
 */
fun createCommentString(comment: String?): String = comment.orEmpty().trim()

/**
 * The image URL without spaces; "" when there is none (a null image arrives as the text "null"),
 * so the caller shows the placeholder.
 */
fun getProfilePicture(image: String, gender: String): String =
    if (image.isBlank() || image == "null") "" else image.replace(" ", "")

/**
 * The same drawable is used while loading and on failure, so a null or broken url ends on the
 * placeholder.
 */
fun ImageView.loadCircleImage(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(context).load(url).circleCrop().placeholder(placeholder).error(placeholder).into(this)
}

/**
 * The request is tied to this Activity's lifecycle, so Glide clears it when the activity is
 * destroyed.
 */
fun Activity.loadImageUrl(url: String?, imageView: ImageView, @DrawableRes placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(imageView)
}

/**
 * Shows the status text on a tint of its id: 1 pending, 2 approved, 3 cancelled, others red.
 */
fun TextView.setStatusTint(statusId: Int?, status: String) {
    text = status
    backgroundTintList = ColorStateList.valueOf(
        when (statusId) {
            Constants.statusPending -> Color.parseColor("#ece23f")
            Constants.statusApproved -> Color.parseColor("#2ecc71")
            Constants.statusCancelled -> Color.parseColor("#acacac")
            else -> Color.parseColor("#e5001b")
        }
    )
}

/**
 * Empty when either date is missing, one date when both are the same, otherwise "from - to".
 */
fun TextView.checkDatesAreSame(fromDate: String?, toDate: String?) {
    // Dates are compared as raw strings before formatting, so two values for the same day with
    // different times are shown as a range.
    text = if (fromDate.isNullOrEmpty() || toDate.isNullOrEmpty()) ""
    else if (fromDate == toDate) Misc.getFormattedDate(fromDate)
    else "${Misc.getFormattedDate(fromDate)} - ${Misc.getFormattedDate(toDate)}"
}

/**
 * The currency of the signed-in employee's profile.
 */
fun Activity.getDefCurrency(): String =
    AuthPrefReference.getAuthSharedPref(this).basicProfile.currencyName.orEmpty()

/**
 * A linear scan of the cached team list; an empty list always gives false.
 */
fun isMyTeamMember(employeeId: String) =
    SessionManager.myTeamsList.any { it.employeeId == employeeId }

/** True for the blank placeholder row (it shows "Add overtime"), false for a filled day. */
fun AddOvertimeReq.isOverTimeAdded() = date.isNullOrEmpty()

/**
 * The first address line for the point, or "" when the geocoder has none.
 */
fun getAddress(context: Context, latitude: Double, longitude: Double): String = try {
    // Asks for a single result in mainLocale and uses the first address line. A null or empty
    // result gives "", and any exception from the geocoder gives "" as well.
    Geocoder(context, mainLocale).getFromLocation(latitude, longitude, 1)
        ?.firstOrNull()?.getAddressLine(0).orEmpty()
} catch (e: Exception) {
    ""
}

/**
 * Clearance type ids as ClearanceDetailsFragment shows them: 2 leave, 14 resignation, 0 others.
 */
fun Context.getClearanceTypeId(value: String): Int = when (value) {
    // The value is compared with localized strings, so it must be the text of the current app
    // language; otherwise it falls back to 0.
    getString(R.string.leave_request) -> 2
    getString(R.string.resignation_end_of_contract) -> 14
    else -> 0
}
