/*
 * Describes the loan-request form's data binding: it holds the form's seven edit texts, its
 * images, labels and divider views as public fields, plus the bound view model. The static inflate
 * methods create the views from fragment_create_loan_req, and bind attaches to views that already
 * exist. A subclass supplies setViewModel and the binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel;

public abstract class FragmentCreateLoanReqBinding extends ViewDataBinding {

    public final EditText editTextAmount;
    public final EditText editTextTextInstallments;
    public final EditText editTextTextPersonName25;
    public final EditText editTextTextPersonName26;
    public final EditText editTextTextPersonName27;
    public final EditText editTextTextPersonName31;
    public final EditText etMonthlyDeduction;
    public final ImageView imageView66;
    public final ImageView imageView67;
    public final TextView textView274;
    public final TextView textView279;
    public final TextView textView280;
    public final TextView textView281;
    public final TextView textView282;
    public final TextView textView283;
    public final TextView textView284;
    public final TextView textView285;
    public final View view45;
    public final View view46;



    @Bindable
    protected CreateLoanReqViewModel mViewModel;

    /**
     * The view arguments arrive already cast from the subclass's bindings array, and
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected FragmentCreateLoanReqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextAmount, EditText editTextTextInstallments
        , EditText editTextTextPersonName25, EditText editTextTextPersonName26
        , EditText editTextTextPersonName27, EditText editTextTextPersonName31
        , EditText etMonthlyDeduction, ImageView imageView66, ImageView imageView67, TextView textView274
        , TextView textView279, TextView textView280, TextView textView281, TextView textView282
        , TextView textView283, TextView textView284, TextView textView285, View view45, View view46
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextAmount = editTextAmount;
        this.editTextTextInstallments = editTextTextInstallments;
        this.editTextTextPersonName25 = editTextTextPersonName25;
        this.editTextTextPersonName26 = editTextTextPersonName26;
        this.editTextTextPersonName27 = editTextTextPersonName27;
        this.editTextTextPersonName31 = editTextTextPersonName31;
        this.etMonthlyDeduction = etMonthlyDeduction;
        this.imageView66 = imageView66;
        this.imageView67 = imageView67;
        this.textView274 = textView274;
        this.textView279 = textView279;
        this.textView280 = textView280;
        this.textView281 = textView281;
        this.textView282 = textView282;
        this.textView283 = textView283;
        this.textView284 = textView284;
        this.textView285 = textView285;
        this.view45 = view45;
        this.view46 = view46;
    }

    public abstract void setViewModel(@Nullable CreateLoanReqViewModel viewModel);

    @Nullable
    public CreateLoanReqViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateLoanReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers that supply no component
        // still get any registered adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateLoanReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // views are added to root, and otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentCreateLoanReqBinding>inflateInternal(inflater, R.layout.fragment_create_loan_req, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateLoanReqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateLoanReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root view gets no parent-derived layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.<FragmentCreateLoanReqBinding>inflateInternal(inflater, R.layout.fragment_create_loan_req, null, false, component);
    }
    public static FragmentCreateLoanReqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateLoanReqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_create_loan_req, because the binding is looked up
        // for that layout id and cast to this type.
        return (FragmentCreateLoanReqBinding)bind(component, view, R.layout.fragment_create_loan_req);
    }
}
