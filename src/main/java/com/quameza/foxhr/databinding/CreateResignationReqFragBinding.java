/*
 * Gives typed access to the views of the create_resignation_req_frag layout (six edit texts, two
 * images, a LinearLayout, eight text views and two plain views) and holds a bindable
 * CreateResignationReqViewModel. All static inflate and bind overloads reach a ViewDataBinding
 * call keyed by that layout id and cast the result to this type. setViewModel is abstract, so a
 * subclass stores the model and schedules a rebind, and getViewModel returns what it stored.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel;

public abstract class CreateResignationReqFragBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextPersonName22;

  @NonNull
  public final EditText editTextTextPersonName23;

  @NonNull
  public final EditText editTextTextPersonName24;

  @NonNull
  public final EditText edtAvailableNoticePeriod;

  @NonNull
  public final EditText edtNoticePeriod;

  @NonNull
  public final EditText edtNotificationDate;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView textView267;

  @NonNull
  public final TextView textView276;

  @NonNull
  public final TextView textView277;

  @NonNull
  public final TextView textView278;

  @NonNull
  public final TextView tvAvailableNoticePeriod;

  @NonNull
  public final TextView tvNoticePerid;

  @NonNull
  public final TextView tvNoticePeriodError;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final View view42;

  @NonNull
  public final View view44;

  @Bindable
  protected CreateResignationReqViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order by field name, the same order as the field
   * declarations. Subclasses pass them by position, so adding or renaming a view means keeping the
   * call in step or views land in the wrong fields.
   */
  protected CreateResignationReqFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextTextPersonName22, EditText editTextTextPersonName23,
      EditText editTextTextPersonName24, EditText edtAvailableNoticePeriod,
      EditText edtNoticePeriod, EditText edtNotificationDate, ImageView imageView64,
      ImageView imageView65, LinearLayout ll1, TextView textView267, TextView textView276,
      TextView textView277, TextView textView278, TextView tvAvailableNoticePeriod,
      TextView tvNoticePerid, TextView tvNoticePeriodError, TextView tvNotificationDate,
      View view42, View view44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName22 = editTextTextPersonName22;
    this.editTextTextPersonName23 = editTextTextPersonName23;
    this.editTextTextPersonName24 = editTextTextPersonName24;
    this.edtAvailableNoticePeriod = edtAvailableNoticePeriod;
    this.edtNoticePeriod = edtNoticePeriod;
    this.edtNotificationDate = edtNotificationDate;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.ll1 = ll1;
    this.textView267 = textView267;
    this.textView276 = textView276;
    this.textView277 = textView277;
    this.textView278 = textView278;
    this.tvAvailableNoticePeriod = tvAvailableNoticePeriod;
    this.tvNoticePerid = tvNoticePerid;
    this.tvNoticePeriodError = tvNoticePeriodError;
    this.tvNotificationDate = tvNotificationDate;
    this.view42 = view42;
    this.view44 = view44;
  }

  /**
   * The model is not applied to views here; the subclass marks it dirty and the base class applies
   * it on the next binding pass.
   */
  public abstract void setViewModel(@Nullable CreateResignationReqViewModel viewModel);

  @Nullable
  public CreateResignationReqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateResignationReqFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateResignationReqFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<CreateResignationReqFragBinding>inflateInternal(inflater, R.layout.create_resignation_req_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CreateResignationReqFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload it calls passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateResignationReqFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<CreateResignationReqFragBinding>inflateInternal(inflater, R.layout.create_resignation_req_frag, null, false, component);
  }

  public static CreateResignationReqFragBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one a fragment inflated itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateResignationReqFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by create_resignation_req_frag; a view inflated
    // from another layout does not yield this type.
    return (CreateResignationReqFragBinding)bind(component, view, R.layout.create_resignation_req_frag);
  }
}
