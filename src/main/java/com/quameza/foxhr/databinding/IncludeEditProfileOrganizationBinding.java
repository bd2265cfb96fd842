/*
 * Declares the view references and the view-model slot for the edit-profile organization section
 * layout, plus the static factories that create them. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which
 * inflate R.layout.include_edit_profile_organization through ViewDataBinding.inflateInternal. bind
 * follows the same pattern for a view that is already inflated. The constructor only stores the
 * views it is given, so which view each field holds depends on the caller's argument order. The
 * view model is read through getEditProfileActivityVM, while setting it is left abstract.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM;

public abstract class IncludeEditProfileOrganizationBinding extends ViewDataBinding {

    @Bindable
    protected EditProfileActivityVM mEditProfileActivityVM;

    public final EditText etBusinessUnit;

    public final EditText etDepartment;

    public final EditText etEmploymentType;

    public final EditText etGrade;

    public final EditText etJobTitle;

    public final EditText etLocation;

    public final EditText etShift;

    public final TextView textView47;

    public final TextView textView48;

    public final TextView textView49;

    public final TextView textView50;

    public final TextView textView51;

    public final TextView textView52;

    public final TextView textView53;

    public final TextView textView58;

    public final TextView textView59;

    public final TextView textView60;

    public final TextView textView61;

    public final TextView textView62;

    public final TextView textView63;

    public final TextView textView67;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks, and it goes
     * to the superclass unchanged.
     */
    protected IncludeEditProfileOrganizationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etBusinessUnit, EditText etDepartment,
        EditText etEmploymentType, EditText etGrade, EditText etJobTitle, EditText etLocation,
        EditText etShift, TextView textView47, TextView textView48, TextView textView49,
        TextView textView50, TextView textView51, TextView textView52, TextView textView53,
        TextView textView58, TextView textView59, TextView textView60, TextView textView61,
        TextView textView62, TextView textView63, TextView textView67) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBusinessUnit = etBusinessUnit;
        this.etDepartment = etDepartment;
        this.etEmploymentType = etEmploymentType;
        this.etGrade = etGrade;
        this.etJobTitle = etJobTitle;
        this.etLocation = etLocation;
        this.etShift = etShift;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView67 = textView67;
    }

    /**
     * Implementations decide how the new view model is stored and when the views are rebound.
     */
    public abstract void setEditProfileActivityVM(@Nullable EditProfileActivityVM editProfileActivityVM);

    @Nullable
    public EditProfileActivityVM getEditProfileActivityVM() {
        // Returns null when no view model has been set.
        return mEditProfileActivityVM;
    }

    @NonNull
    public static IncludeEditProfileOrganizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEditProfileOrganizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeEditProfileOrganizationBinding>inflateInternal(inflater, R.layout.include_edit_profile_organization, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeEditProfileOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEditProfileOrganizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<IncludeEditProfileOrganizationBinding>inflateInternal(inflater, R.layout.include_edit_profile_organization, null, false, component);
    }

    public static IncludeEditProfileOrganizationBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeEditProfileOrganizationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of include_edit_profile_organization, and the
        // layout id is passed so that the matching binding is produced.
        return (IncludeEditProfileOrganizationBinding)bind(component, view, R.layout.include_edit_profile_organization);
    }
}
