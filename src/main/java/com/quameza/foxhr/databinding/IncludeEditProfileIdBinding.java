/*
 * Gives typed access to every view of the include_edit_profile_id layout and to an edit-profile
 * view model variable. A concrete subclass calls the protected constructor with views already
 * resolved from the layout, and each final field keeps one view for the life of the binding. The
 * static inflate and bind methods are the entry points. They either inflate the layout or wrap a
 * view already inflated from it, using the default binding component unless one is passed. The
 * model is held in mEditProfileActivityVM, which the abstract setter must fill and the getter
 * reads back.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

/**
 * Passport, personal mail and phone fields each pair an input with a label and an error TextView,
 * while the ID, nationality and religion fields are held only as inputs.
 */
public abstract class IncludeEditProfileIdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtPassportExpiry;

    @NonNull
    public final android.widget.EditText edtPassportNumber;

    @NonNull
    public final android.widget.EditText edtPersonalMail;

    @NonNull
    public final android.widget.EditText edtPersonalPhone;

    @NonNull
    public final android.widget.TextView errorPassportExpiry;

    @NonNull
    public final android.widget.TextView errorPassportNumber;

    @NonNull
    public final android.widget.TextView errorPersonalMail;

    @NonNull
    public final android.widget.TextView errorPersonalPhone;

    @NonNull
    public final android.widget.EditText etIdExpiryDate;

    @NonNull
    public final android.widget.EditText etIdNumber;

    @NonNull
    public final android.widget.EditText etIdType;

    @NonNull
    public final android.widget.EditText etNationality;

    @NonNull
    public final android.widget.EditText etReligion;

    @NonNull
    public final android.widget.TextView labelPassportExpiry;

    @NonNull
    public final android.widget.TextView labelPassportNumber;

    @NonNull
    public final android.widget.TextView labelPersonalMain;

    @NonNull
    public final android.widget.TextView labelPersonalPhone;

    @NonNull
    public final android.widget.TextView textView26;

    @NonNull
    public final android.widget.TextView textView27;

    @NonNull
    public final android.widget.TextView textView28;

    @NonNull
    public final android.widget.TextView textView29;

    @NonNull
    public final android.widget.TextView textView30;

    @NonNull
    public final android.widget.TextView textView54;

    @NonNull
    public final android.widget.TextView textView55;

    @NonNull
    public final android.widget.TextView textView56;

    @NonNull
    public final android.widget.TextView textView57;

    @NonNull
    public final android.widget.TextView textView66;

    /**
     * Stays null until a subclass setter assigns it, and is marked bindable so setting it can
     * notify observers of the binding.
     */
    @Bindable
    protected com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM mEditProfileActivityVM;

    /**
     * _localFieldCount goes to the base class and sets how many observables this binding can
     * register. The view arguments are stored unchanged, and since the fields are final they can't
     * be replaced after construction.
     */
    protected IncludeEditProfileIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtPassportExpiry
        , android.widget.EditText edtPassportNumber
        , android.widget.EditText edtPersonalMail
        , android.widget.EditText edtPersonalPhone
        , android.widget.TextView errorPassportExpiry
        , android.widget.TextView errorPassportNumber
        , android.widget.TextView errorPersonalMail
        , android.widget.TextView errorPersonalPhone
        , android.widget.EditText etIdExpiryDate
        , android.widget.EditText etIdNumber
        , android.widget.EditText etIdType
        , android.widget.EditText etNationality
        , android.widget.EditText etReligion
        , android.widget.TextView labelPassportExpiry
        , android.widget.TextView labelPassportNumber
        , android.widget.TextView labelPersonalMain
        , android.widget.TextView labelPersonalPhone
        , android.widget.TextView textView26
        , android.widget.TextView textView27
        , android.widget.TextView textView28
        , android.widget.TextView textView29
        , android.widget.TextView textView30
        , android.widget.TextView textView54
        , android.widget.TextView textView55
        , android.widget.TextView textView56
        , android.widget.TextView textView57
        , android.widget.TextView textView66
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPassportExpiry = edtPassportExpiry;
        this.edtPassportNumber = edtPassportNumber;
        this.edtPersonalMail = edtPersonalMail;
        this.edtPersonalPhone = edtPersonalPhone;
        this.errorPassportExpiry = errorPassportExpiry;
        this.errorPassportNumber = errorPassportNumber;
        this.errorPersonalMail = errorPersonalMail;
        this.errorPersonalPhone = errorPersonalPhone;
        this.etIdExpiryDate = etIdExpiryDate;
        this.etIdNumber = etIdNumber;
        this.etIdType = etIdType;
        this.etNationality = etNationality;
        this.etReligion = etReligion;
        this.labelPassportExpiry = labelPassportExpiry;
        this.labelPassportNumber = labelPassportNumber;
        this.labelPersonalMain = labelPersonalMain;
        this.labelPersonalPhone = labelPersonalPhone;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView66 = textView66;
    }

    /**
     * Implemented by the concrete binding. Because getEditProfileActivityVM only returns
     * mEditProfileActivityVM, an implementation must store the model there for the getter to see
     * it.
     */
    public abstract void setEditProfileActivityVM(@Nullable com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM EditProfileActivityVM);

    /**
     * Returns null before any model has been set, or after it is set to null.
     */
    @Nullable
    public com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM getEditProfileActivityVM() {
        return mEditProfileActivityVM;
    }

    /**
     * Delegates to the four-argument form with the default component from DataBindingUtil.
     */
    @NonNull
    public static IncludeEditProfileIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeEditProfileIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.include_edit_profile_id and returns its binding; with
        // attachToRoot true the view is added to root, otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<IncludeEditProfileIdBinding>inflateInternal(inflater, R.layout.include_edit_profile_id, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeEditProfileIdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component; the result has no parent and is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeEditProfileIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root and false attach mean root-level layout attributes from a parent are not
        // applied until the caller adds the view itself.
        return androidx.databinding.ViewDataBinding.<IncludeEditProfileIdBinding>inflateInternal(inflater, R.layout.include_edit_profile_id, null, false, component);
    }
    @NonNull
    public static IncludeEditProfileIdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeEditProfileIdBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The base bind checks the view against R.layout.include_edit_profile_id, and the cast
        // narrows its general binding result to this type.
        return (IncludeEditProfileIdBinding)bind(component, view, R.layout.include_edit_profile_id);
    }
}
