/*
 * Gives typed access to the views of the clearance request layout and links that layout to a
 * CreateClearanceReqViewModel. It follows the same pattern as the business-trip binding: final
 * view fields are set once in the constructor, and the inflate and bind factories all resolve the
 * layout id fragment_create_clearance_req. setViewModel is left to a concrete subclass, and
 * getViewModel reads back the stored model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.clearance.CreateClearanceReqViewModel;

public abstract class FragmentCreateClearanceReqBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTextTextPersonName53;

    @NonNull
    public final EditText editTextTextPersonName54;

    @NonNull
    public final EditText editTextTextPersonName55;

    @NonNull
    public final ImageView imageView78;

    @NonNull
    public final ImageView imageView79;

    /**
     * Unlike most fields here, referenceLayout is typed as ConstraintLayout, so layout-specific
     * methods are available without a cast.
     */
    @NonNull
    public final ConstraintLayout referenceLayout;

    @NonNull
    public final TextView textView316;

    @NonNull
    public final TextView textView317;

    @NonNull
    public final TextView textView318;

    @NonNull
    public final TextView textView319;

    @NonNull
    public final View view57;

    @NonNull
    public final View view58;

    /**
     * Null until the subclass's setViewModel stores a model. Bindable lets data binding announce
     * changes to this property.
     */
    @Bindable
    protected CreateClearanceReqViewModel mViewModel;

    /**
     * The three EditText and four TextView parameters are assigned purely by position, so
     * reordering arguments of the same type would silently mismatch the fields.
     */
    protected FragmentCreateClearanceReqBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextTextPersonName53, EditText editTextTextPersonName54, EditText editTextTextPersonName55, ImageView imageView78, ImageView imageView79, ConstraintLayout referenceLayout, TextView textView316, TextView textView317, TextView textView318, TextView textView319, View view57, View view58) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextTextPersonName53 = editTextTextPersonName53;
        this.editTextTextPersonName54 = editTextTextPersonName54;
        this.editTextTextPersonName55 = editTextTextPersonName55;
        this.imageView78 = imageView78;
        this.imageView79 = imageView79;
        this.referenceLayout = referenceLayout;
        this.textView316 = textView316;
        this.textView317 = textView317;
        this.textView318 = textView318;
        this.textView319 = textView319;
        this.view57 = view57;
        this.view58 = view58;
    }

    /**
     * May be given null to unbind the current model. The subclass must also write mViewModel so
     * that getViewModel reflects the change.
     */
    public abstract void setViewModel(@Nullable CreateClearanceReqViewModel viewModel);

    @Nullable
    public CreateClearanceReqViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateClearanceReqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so this gives the same result as the deprecated
        // overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateClearanceReqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateClearanceReqBinding>inflateInternal(inflater, R.layout.fragment_create_clearance_req, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateClearanceReqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateClearanceReqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller is responsible for placing
        // the returned root view.
        return ViewDataBinding.<FragmentCreateClearanceReqBinding>inflateInternal(inflater, R.layout.fragment_create_clearance_req, null, false, component);
    }

    @NonNull
    public static FragmentCreateClearanceReqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateClearanceReqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from the clearance request layout, because the base bind is
        // given that fixed layout id before the cast.
        return (FragmentCreateClearanceReqBinding)bind(component, view, R.layout.fragment_create_clearance_req);
    }
}
