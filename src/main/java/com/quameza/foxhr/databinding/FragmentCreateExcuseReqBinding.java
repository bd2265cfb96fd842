/*
 * Declares the binding for the fragment_create_excuse_req layout, holding non-null references to
 * its edit fields, time and minutes labels, and layout groups, plus a bindable
 * CreateExcuseReqViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component use DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel and fills mViewModel.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel;

/**
 * Abstract because setViewModel and the binding logic belong to a concrete subclass; this type
 * only exposes the views and the factories.
 */
public abstract class FragmentCreateExcuseReqBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextTextPersonName40;
    @NonNull
    public final EditText editTextTextPersonName41;
    @NonNull
    public final EditText editTextTextPersonName42;
    @NonNull
    public final EditText editTextTextPersonName43;
    @NonNull
    public final EditText edtExcuseFromTime;
    @NonNull
    public final EditText edtExcuseToTime;
    @NonNull
    public final ConstraintLayout excuseMinutesLayout;
    @NonNull
    public final Group excuseTimeLayout;
    @NonNull
    public final ImageView imageView72;
    @NonNull
    public final ImageView imageView73;
    @NonNull
    public final TextView textView296;
    @NonNull
    public final TextView textView297;
    @NonNull
    public final TextView textView298;
    @NonNull
    public final TextView textView299;
    @NonNull
    public final TextView textView300;
    @NonNull
    public final TextView tvExcuseFromTime;
    @NonNull
    public final TextView tvExcuseMinutes;
    @NonNull
    public final TextView tvExcuseToTime;
    @NonNull
    public final TextView tvHours;
    @NonNull
    public final TextView tvHoursHint;
    @NonNull
    public final TextView tvMinutes;
    @NonNull
    public final TextView tvMinutesHint;
    @NonNull
    public final View view51;
    @NonNull
    public final View view52;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; stays null until
     * a model is set.
     */
    @Bindable
    protected CreateExcuseReqViewModel mViewModel;

    /**
     * Stores each view the subclass pulls out of its mapped bindings array; _localFieldCount tells
     * the base class how many observable fields it must track.
     */
    protected FragmentCreateExcuseReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editTextTextPersonName40, EditText editTextTextPersonName41,
        EditText editTextTextPersonName42, EditText editTextTextPersonName43,
        EditText edtExcuseFromTime, EditText edtExcuseToTime, ConstraintLayout excuseMinutesLayout,
        Group excuseTimeLayout, ImageView imageView72, ImageView imageView73, TextView textView296,
        TextView textView297, TextView textView298, TextView textView299, TextView textView300,
        TextView tvExcuseFromTime, TextView tvExcuseMinutes, TextView tvExcuseToTime,
        TextView tvHours, TextView tvHoursHint, TextView tvMinutes, TextView tvMinutesHint,
        View view51, View view52) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextTextPersonName40 = editTextTextPersonName40;
        this.editTextTextPersonName41 = editTextTextPersonName41;
        this.editTextTextPersonName42 = editTextTextPersonName42;
        this.editTextTextPersonName43 = editTextTextPersonName43;
        this.edtExcuseFromTime = edtExcuseFromTime;
        this.edtExcuseToTime = edtExcuseToTime;
        this.excuseMinutesLayout = excuseMinutesLayout;
        this.excuseTimeLayout = excuseTimeLayout;
        this.imageView72 = imageView72;
        this.imageView73 = imageView73;
        this.textView296 = textView296;
        this.textView297 = textView297;
        this.textView298 = textView298;
        this.textView299 = textView299;
        this.textView300 = textView300;
        this.tvExcuseFromTime = tvExcuseFromTime;
        this.tvExcuseMinutes = tvExcuseMinutes;
        this.tvExcuseToTime = tvExcuseToTime;
        this.tvHours = tvHours;
        this.tvHoursHint = tvHoursHint;
        this.tvMinutes = tvMinutes;
        this.tvMinutesHint = tvMinutesHint;
        this.view51 = view51;
        this.view52 = view52;
    }

    /**
     * A subclass implements this to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CreateExcuseReqViewModel viewModel);

    @Nullable
    public CreateExcuseReqViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentCreateExcuseReqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_create_excuse_req through inflateInternal, which returns the
     * binding created for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateExcuseReqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateExcuseReqBinding>inflateInternal(inflater, R.layout.fragment_create_excuse_req, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is not attached to any container.
     */
    @NonNull
    public static FragmentCreateExcuseReqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateExcuseReqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument overload above.
        return ViewDataBinding.<FragmentCreateExcuseReqBinding>inflateInternal(inflater, R.layout.fragment_create_excuse_req, null, false, component);
    }

    /**
     * Wraps an already inflated view; the view should be the root of fragment_create_excuse_req
     * for the cast in the other overload to succeed.
     */
    public static FragmentCreateExcuseReqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateExcuseReqBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view for this layout id and casts the result to this type.
        return (FragmentCreateExcuseReqBinding)bind(component, view, com.quameza.foxhr.R.layout.fragment_create_excuse_req);
    }
}
