/*
 * Data-binding adapters that turn model values into view state. They build localized text, with
 * digits passed through handleEngArabicDigits, and enable or disable buttons depending on whether
 * the bound strings are non-empty. Others tint backgrounds from status codes, or load images
 * through Glide with placeholders. Each function is registered under its XML attribute name, and
 * the generated binding code calls it whenever a bound value changes. No function keeps state
 * between calls, so each one overwrites the view properties it manages on every call. Adapters
 * that list several attributes receive them together, and by default the layout must set all of
 * them.
 */
package com.quameza.foxhr.helper

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.github.florent37.viewanimator.ViewAnimator
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.disable
import com.quameza.foxhr.extensions.enable
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.handleEngArabicDigits
import com.quameza.foxhr.extensions.inVisible
import com.quameza.foxhr.extensions.isOverTimeAdded
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.home.createnew.NewRequestItems
import com.quameza.foxhr.model.attendance.LeaveTypes
import com.quameza.foxhr.model.create_request.AddOvertimeReq
import com.quameza.foxhr.model.notification.NotificationModel
import com.quameza.foxhr.model.profile.finance.EmployeeLoan
import com.quameza.foxhr.model.profile.finance.Salary
import com.quameza.foxhr.model.team.Employee

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import org.ocpsoft.prettytime.PrettyTime

@BindingAdapter("showUsedDays")
fun showUsedDays(textView: TextView, day: String) {
    // Gives the fixed order "<used> N <days>", with the number converted to the locale's digits.
    val usedText = textView.context.getString(R.string.used)
    val daysText = textView.context.getString(R.string.days)
    textView.text = "$usedText ${day.handleEngArabicDigits()} $daysText"
}

@BindingAdapter("showRemainingDays")
fun showRemainingDays(textView: TextView, day: String) {
    // The trailing space separates the label from the number. Three separately coloured spans are
    // appended so that only the number takes leave_green. For example, day "5" gives "<remaining>
    // 5 <days>" with just "5 " green.
    val remainingText = "${textView.context.getString(R.string.remaining)} "
    val daysText = textView.context.getString(R.string.days)
    val textRemaining = SpannableString(remainingText)
    textRemaining.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                textView.context,
                R.color.main_text
            )
        ),
        0,
        textRemaining.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Assigning text first replaces any earlier contents, so the appends below start fresh on
    // every rebind instead of piling up.
    textView.text = textRemaining

    val remainingDays = SpannableString(day.handleEngArabicDigits() + " ")
    remainingDays.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                textView.context,
                R.color.leave_green
            )
        ),
        0,
        remainingDays.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.append(remainingDays)

    val days = SpannableString(daysText)
    days.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.main_text)),
        0,
        days.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.append(days)
}

@BindingAdapter("disableRequest")
fun disableRequest(imageView: ImageView, req: NewRequestItems) {
    // The icon is always set, but only enabled items use their own backGround colour. That string
    // must be a colour parseColor accepts, or it throws. Disabled items get a fixed grey tint.
    imageView.setImageResource(req.image)
    if (req.isEnabled)
        ViewCompat.setBackgroundTintList(
            imageView,
            ColorStateList.valueOf(Color.parseColor(req.backGround))
        )
    else
        ViewCompat.setBackgroundTintList(
            imageView,
            ColorStateList.valueOf(Color.parseColor("#bebebe"))
        )
}

@BindingAdapter("showAppVersion")
fun showAppVersion(textView: TextView, versionKey: String) {
    // The version digits are fixed in code; the bound value only supplies the label before them.
    val appVersion = "$versionKey 1.2.9(35)"
    textView.text = appVersion
}

/**
 * Both overloads share one attribute, and data binding picks the EditText one for EditText views.
 * A null value is passed straight to the nullable-receiver extension.
 */
@BindingAdapter("handleArabicDigits")
fun handleArabicDigits(textView: TextView, value: String?) {
    textView.text = value.handleEngArabicDigits()
}

@BindingAdapter("handleArabicDigits")
fun handleArabicDigits(textView: EditText, value: String?) {
    textView.setText(value.handleEngArabicDigits())
}

@BindingAdapter("enableEmailSubmit")
fun enableEmailSubmit(button: Button, value: String?) {
    // Null and empty both disable. Whitespace still counts as content, because isNullOrEmpty does
    // not trim.
    if (value.isNullOrEmpty())
        button.disable()
    else
        button.enable()
}

@BindingAdapter("loginUserName", "loginPassword")
fun enableLoginSubmit(button: Button, loginUserName: String?, loginPassword: String?) {
    // Both credentials must be non-empty before submit is allowed. Any change to either field
    // re-runs this check.
    if (!loginUserName.isNullOrEmpty() && !loginPassword.isNullOrEmpty())
        button.enable()
    else
        button.disable()
}

@BindingAdapter("enableBtnSubmit")
fun enableBtnSubmit(button: Button, value: String?) {
    if (value.isNullOrEmpty())
        button.disable()
    else
        button.enable()
}

@BindingAdapter("password1", "password2", "password3")
fun enableChangePasswordSubmit(
    button: Button, password1: String?, password2: String?, password3: String?
) {
    // All three password fields must be filled; one empty field disables the button.
    if (!password1.isNullOrEmpty() && !password2.isNullOrEmpty() && !password3.isNullOrEmpty())
        button.enable()
    else
        button.disable()
}

@BindingAdapter("resetPassword1", "resetPassword2")
fun enableResetPasswordSubmit(button: Button, password1: String?, password2: String?) {
    if (!password1.isNullOrEmpty() && !password2.isNullOrEmpty())
        button.enable()
    else
        button.disable()
}

@BindingAdapter("underLine")
fun underLine(view: TextView, needUnderLine: Boolean) {
    // Only adds the flag. A false value leaves the paint flags as they are.
    if (needUnderLine) {
        view.paintFlags =
            view.paintFlags or Paint.UNDERLINE_TEXT_FLAG // or operator does not remove existing flag options
    }
}

@BindingAdapter("animateViewError")
fun animateViewError(view: View?, visible: Boolean) {
    // A false value does nothing, so it neither cancels nor undoes a shake already running.
    if (visible)
        ViewAnimator.animate(view)
            .duration(500)
            .shake()
            .interpolator(LinearInterpolator())
            .start()
}


@BindingAdapter("dateType", "datePrefix", "dateString")
fun showDate(view: TextView, dateType: Int, datePrefix: String, dateString: String?) {
    // The prefix is prepended after formatting and is also run through digit conversion. dateType
    // picks the formatter, and any unlisted type such as 3 falls back to the same formatter as 17.
    val value =
        datePrefix + when (dateType) {
            1 -> Misc.getFormattedDateTime(dateString)
            4 -> Misc.getFormattedDateTime4(dateString)
            12 -> Misc.getFormattedDateTime12(dateString)
            17 -> Misc.getFormattedDateTime17(dateString)
            else -> Misc.getFormattedDateTime17(dateString)
        }


    view.text = value.handleEngArabicDigits()
}

@BindingAdapter("hideViewIfNull")
fun hideViewIfNull(view: View, value: String?) {
    // Visible only when the string has at least one character.
    view.showView(!value.isNullOrEmpty())
}


@BindingAdapter("setAssetStatus")
fun setAssetStatus(view: TextView, statusId: String?) {
    // Only the exact, case-sensitive code "A" gets green. Null and every other code share the
    // orange tint.
    view.backgroundTintList = ColorStateList.valueOf(
        if (statusId.notNull())
            if (statusId == "A") Color.parseColor("#2ecc71") // green
            else Color.parseColor("#f7a31c") // orange/yellow
        else Color.parseColor("#f7a31c") // orange/yellow
    )
}

@BindingAdapter("setContractStatus")
fun setContractStatus(view: TextView, statusId: Int?) {
    // Null is treated like 1 (green); every other value, such as 0 or 2, is red.
    view.backgroundTintList = ColorStateList.valueOf(
        if (statusId.notNull())
            if (statusId == 1) Color.parseColor("#2ecc71") // green
            else Color.parseColor("#ff3d3d") // red
        else Color.parseColor("#2ecc71") // green

    )
}

@BindingAdapter("setSalaryStatus")
fun setSalaryStatus(view: TextView, salary: Salary) {
    // colorCode comes from the model. If it cannot be parsed as a colour, the catch falls back to
    // red instead of letting the exception escape.
    val color = try {
        Color.parseColor(salary.colorCode)
    } catch (e: Exception) {
        Color.parseColor("#ff0000")
    }
    view.setTextColor(color)
}

@BindingAdapter("setLoanStatus")
fun setLoanStatus(view: TextView, loan: EmployeeLoan?) {
    val backgroundColor: Int
    val textColor: Int
    // Status is compared as a string. "3", any unknown code and a null loan all get the same
    // red-and-white style.
    when (loan?.status) {
        "1" -> {
            backgroundColor = Color.parseColor("#007bff")
            textColor = Color.parseColor("#ffffff")
        }
        "2" -> {
            backgroundColor = Color.parseColor("#ece23f")
            textColor = Color.parseColor("#000000")
        }
        "3" -> {
            backgroundColor = Color.parseColor("#dc3545")
            textColor = Color.parseColor("#ffffff")
        }
        else -> {
            backgroundColor = Color.parseColor("#dc3545")
            textColor = Color.parseColor("#ffffff")
        }
    }
    view.backgroundTintList = ColorStateList.valueOf(backgroundColor)
    view.setTextColor(textColor)
}

@BindingAdapter("setImageId")
fun setImageId(imgView: ImageView, id: Int?) {
    // A null id leaves whatever image the view already shows.
    id?.let {
        imgView.setImageResource(id)
    }
}

@BindingAdapter("setLeaveRemainingDays")
fun setLeaveRemainingDays(textView: TextView, leaveTypes: LeaveTypes) {
    // Missing totals count as zero. The result is a Double, so 10.0 - 3.5 shows "6.5" and 10.0 -
    // 3.0 shows "7.0".
    val days =
        (leaveTypes.totalLeaves ?: 0.0) - (leaveTypes.usedLeaves ?: 0.0)
    textView.text = Misc.handleEngArabicDigits(days.toString())
}

@BindingAdapter("showPersonalPhoto")
fun showPersonalPhoto(view: ImageView, image: String?) {
    // All spaces are removed, and the "/Download" path part is swapped for "/GetFileThumbNail", so
    // "…/Download?id=7" loads "…/GetFileThumbNail?id=7". A null or empty result skips Glide and
    // shows ic_image directly.
    val photo = image?.replace(" ", "")?.replace("/Download", "/GetFileThumbNail")
    if (photo.isNullOrEmpty())
        view.setImageResource(R.drawable.ic_image)
    else
        Glide.with(view.context)
            .load(photo).placeholder(R.drawable.ic_image).error(R.drawable.ic_image).into(view)
}

@BindingAdapter("showNotificationDate")
fun showNotificationDate(view: TextView, notification: NotificationModel) {
    try {
        // createdAt is read as GMT in this exact pattern. A missing value becomes "", which makes
        // parse throw, so the catch clears the text.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")

        val date = simpleDateFormat.parse(notification.user?.createdAt ?: "")
        simpleDateFormat.timeZone = TimeZone.getDefault()

        // Renders the parsed instant as a relative phrase in the device locale.
        val prettyTime = PrettyTime(Locale.getDefault())
        view.text = prettyTime.format(date)

    } catch (e: Exception) {
        view.text = ""
    }
}

@BindingAdapter("setHtmlContent")
fun setHtmlContent(view: TextView, notification: NotificationModel) {
    // A null user leaves the text empty, so a recycled view does not keep the old message.
    var htmlTxt = ""
    val user = notification.user
    user?.let {
        htmlTxt = "<b>${it.name}</b> ${it.message}"
    }


    view.text = Html.fromHtml(htmlTxt)
}

@BindingAdapter("showNotificationIcon")
fun showNotificationIcon(view: ImageView, notificationTypeId: Int?) {
    // Types 1 to 4 each pair an icon with a tint further down. Null and any other type get the
    // document icon and the fallback tint.
    val drawable = when (notificationTypeId) {
        1 -> {
            ContextCompat.getDrawable(view.context, R.drawable.ic_announcement)
        }
        2 -> {
            ContextCompat.getDrawable(view.context, R.drawable.ic_birthday_1)
        }
        3 -> {
            ContextCompat.getDrawable(view.context, R.drawable.ic_star)
        }
        4 -> {
            ContextCompat.getDrawable(view.context, R.drawable.ic_new_joinee)
        }
        else -> ContextCompat.getDrawable(view.context, R.drawable.ic_document)
    }
    view.setImageDrawable(drawable)

    val backgroundDrawable = when (notificationTypeId) {
        1 -> {
            Color.parseColor("#3C7EE8") // blue
        }
        2 -> {
            Color.parseColor("#EF3434") // red


        }
        3 -> {
            Color.parseColor("#F7A929") // yellow
        }
        4 -> {
            Color.parseColor("#2ECC71") // green

        }

        else -> Color.parseColor("#228980")
    }
    view.backgroundTintList = ColorStateList.valueOf(backgroundDrawable)
}

@BindingAdapter("loadNotificationImageUrl")
fun loadNotificationImageUrl(view: ImageView, notification: NotificationModel) {
    // toString on a null field gives the literal string "null", and that is what getProfilePicture
    // receives. An empty result means there is no URL to load.
    val image = getProfilePicture(
        notification.user?.employeeProfileImage.toString(),
        notification.user?.gender.toString()
    )
    if (image.isEmpty())
        view.setImageResource(R.drawable.placeholder_profile)
    else
        Glide.with(view.context)
            .load(image).placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile).into(view)
}

@BindingAdapter("loadEmployeeOnlineIcon")
fun loadEmployeeOnlineIcon(view: ImageView, employee: Employee) {
    var color = "#e5001b"
    val isOnLeave = employee.isOnLeave
    val isPresent = employee.isPresent
    // When both flags are null the dot is hidden, though the default red tint is still applied. On
    // leave takes precedence over present. Any other combination, such as false/false or
    // null/false, shows red.
    val show = if (isOnLeave == null && isPresent == null)
        false
    else {
        color = when {
            isOnLeave == true -> {
                "#ff9800"
                //Orange
            }
            isPresent == true -> {
                "#2ecc71"
                //Green
            }
            else -> {
                "#e5001b"
                // Red
            }
        }
        true
    }
    if (show)
        view.showView()
    else
        view.inVisible()
    view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
}

@BindingAdapter("loadEmployeeImage")
fun loadEmployeeImage(view: ImageView, employee: Employee) {
    // A non-empty avatar wins, with its spaces removed; otherwise the URL is derived from the
    // profile image and gender.
    val image = if (!TextUtils.isEmpty(employee.avatar))
        employee.avatar?.replace(" ", "")
    else
        getProfilePicture(
            employee.employeeProfileImage.toString(),
            employee.gender.toString()
        )
    if (image.isNullOrEmpty())
        view.setImageResource(R.drawable.placeholder_profile)
    else
        Glide.with(view.context)
            .load(image).placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile).into(view)
}

@BindingAdapter("showOvertimeHint")
fun showOvertimeHint(view: View, addOvertimeReq: AddOvertimeReq) {
    // Uses the same test as showOvertimeItems, inverted, so exactly one of the two views bound to
    // a request is shown.
    view.showView(addOvertimeReq.isOverTimeAdded())
}

@BindingAdapter("showOvertimeItems")
fun showOvertimeItems(view: View, addOvertimeReq: AddOvertimeReq) {
    view.showView(!addOvertimeReq.isOverTimeAdded())
}
