// Stand-in for the Alerter library's com.tapadoo.alerter.Alerter: builds a banner (icon and text
// on a coloured strip), lays it over the top of the activity's decor view and takes it away after
// the duration or on hide().
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * Shows a plain icon-and-text strip with no slide-in or slide-out animation, no title and no swipe
 * to dismiss, all of which the Alerter library offers.
 */
public final class Alerter {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static WeakReference<View> shown = new WeakReference<>(null);

    private final Activity activity;
    private int backgroundColorRes = android.R.color.darker_gray;
    private CharSequence text;
    private Typeface textTypeface;
    private int textAppearance;
    private int iconRes;
    private long duration = 3000;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Any banner already on screen is left in place here, so two show() calls stack two banners
     * and isShowing and hide only track the last one; the library's create clears the current
     * alert first.
     */
    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public static boolean isShowing() {
        View banner = shown.get();
        return banner != null && banner.getParent() != null;
    }

    public static void hide() {
        View banner = shown.get();
        if (banner != null) {
            remove(banner);
        }
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        backgroundColorRes = colorRes;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setTextTypeface(Typeface typeface) {
        textTypeface = typeface;
        return this;
    }

    public Alerter setTextAppearance(int textAppearance) {
        this.textAppearance = textAppearance;
        return this;
    }

    public Alerter setIcon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    /** How long the banner stays, in milliseconds. */
    public Alerter setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public void show() {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                activity.getResources().getDisplayMetrics());
        LinearLayout banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.HORIZONTAL);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        banner.setPadding(padding, padding, padding, padding);
        banner.setBackgroundColor(ContextCompat.getColor(activity, backgroundColorRes));
        if (iconRes != 0) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(iconRes);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(padding);
            banner.addView(icon, params);
        }
        TextView textView = new TextView(activity);
        if (textAppearance != 0) {
            textView.setTextAppearance(textAppearance);
        }
        if (textTypeface != null) {
            textView.setTypeface(textTypeface);
        }
        textView.setText(text);
        banner.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        shown = new WeakReference<>(banner);
        MAIN.postDelayed(() -> remove(banner), duration);
    }

    private static void remove(View banner) {
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
