/*
 * Declares the binding for the check-mail screen: three views, a CheckMailViewModel slot, and
 * static factories that inflate R.layout.activity_check_mail or attach to an existing view. A
 * subclass supplies setViewModel. The factories without a component use the default from
 * DataBindingUtil, and the deprecated ones take it explicitly.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.ui.check_email.CheckMailViewModel;

public abstract class ActivityCheckMailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGotoMail;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvMailId;
    @Bindable
    protected CheckMailViewModel mViewModel;

    /**
     * The views arrive already found from the layout, and _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityCheckMailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGotoMail
        , android.widget.ImageView ivBack
        , android.widget.TextView tvMailId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotoMail = btnGotoMail;
        this.ivBack = ivBack;
        this.tvMailId = tvMailId;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CheckMailViewModel viewModel);
    @Nullable
    public CheckMailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the check-mail layout and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<ActivityCheckMailBinding>inflateInternal(inflater, R.layout.activity_check_mail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckMailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated detached, so the caller
        // must add the binding's root itself.
        return ViewDataBinding.<ActivityCheckMailBinding>inflateInternal(inflater, R.layout.activity_check_mail, null, false, component);
    }
    public static ActivityCheckMailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckMailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding made for the check-mail layout; view must be that layout's root or the
        // cast fails.
        return (ActivityCheckMailBinding)bind(component, view, R.layout.activity_check_mail);
    }
}
