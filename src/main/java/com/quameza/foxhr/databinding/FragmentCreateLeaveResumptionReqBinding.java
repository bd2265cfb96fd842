/*
 * Binds the fragment_create_leave_resumption_req layout to a CreateLeaveResViewModel and stores
 * each of its views in a final typed field. inflate builds new views and bind wraps existing ones,
 * both through ViewDataBinding, which yields a concrete subclass that fills the fields through the
 * protected constructor. The model then flows in through that subclass's setViewModel and back out
 * through getViewModel.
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
import com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResViewModel;

/**
 * Abstract because setViewModel has no body here; inflate and bind always hand back an
 * implementing subclass.
 */
public abstract class FragmentCreateLeaveResumptionReqBinding extends ViewDataBinding {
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

  @Bindable
  protected CreateLeaveResViewModel mViewModel;

  /**
   * Views are matched to fields purely by argument position, so the order here must follow the
   * field order.
   */
  protected FragmentCreateLeaveResumptionReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextTextPersonName53, EditText editTextTextPersonName54,
      EditText editTextTextPersonName55, ImageView imageView78, ImageView imageView79,
      TextView textView316, TextView textView317, TextView textView318, TextView textView319,
      View view57, View view58) {
    // Must run first; it hands component, root view and observed-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName53 = editTextTextPersonName53;
    this.editTextTextPersonName54 = editTextTextPersonName54;
    this.editTextTextPersonName55 = editTextTextPersonName55;
    this.imageView78 = imageView78;
    this.imageView79 = imageView79;
    this.textView316 = textView316;
    this.textView317 = textView317;
    this.textView318 = textView318;
    this.textView319 = textView319;
    this.view57 = view57;
    this.view58 = view58;
  }

  /**
   * Declared only; the subclass stores the model and updates the layout's expressions, and null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable CreateLeaveResViewModel viewModel);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public CreateLeaveResViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateLeaveResumptionReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLeaveResumptionReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by resource id; when attachToRoot is false, the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentCreateLeaveResumptionReqBinding>inflateInternal(inflater, R.layout.fragment_create_leave_resumption_req, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateLeaveResumptionReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLeaveResumptionReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters are ignored and the view is detached.
    return ViewDataBinding.<FragmentCreateLeaveResumptionReqBinding>inflateInternal(inflater, R.layout.fragment_create_leave_resumption_req, null, false, component);
  }

  public static FragmentCreateLeaveResumptionReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLeaveResumptionReqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited component-first bind, not this method, and casts the result to this
    // binding type.
    return (FragmentCreateLeaveResumptionReqBinding)bind(component, view, R.layout.fragment_create_leave_resumption_req);
  }
}
