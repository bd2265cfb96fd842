/*
 * Base binding for the fragment_create_comp_credit layout: it keeps final references to the
 * layout's views with ids and a bindable comp-credit view model, while subclasses supply
 * setCreateCompReqFragVM. The static inflate and bind factories all go through ViewDataBinding
 * with either a given binding component or DataBindingUtil's default one, and return the binding
 * matched to that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFragVM;

public abstract class FragmentCreateCompCreditBinding extends ViewDataBinding {
  public final EditText editTextTextPersonName40;

  public final EditText editTextTextPersonName41;

  public final EditText editTextTextPersonName43;

  public final ImageView imageView72;

  public final ImageView imageView73;

  public final EditText reqDays;

  public final RecyclerView rvAttendanceTimeline;

  public final TextView textView296;

  public final TextView textView298;

  public final TextView textView299;

  public final TextView textView300;

  public final View view51;

  public final View view52;

  /**
   * Null until a subclass's setCreateCompReqFragVM stores a view model; the getter returns it as
   * is.
   */
  @Bindable
  protected CreateCompCreditReqFragVM mCreateCompReqFragVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observer slots the subclass may
   * register. Each view reference is assigned once here and never changes.
   */
  protected FragmentCreateCompCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextTextPersonName40, EditText editTextTextPersonName41,
      EditText editTextTextPersonName43, ImageView imageView72, ImageView imageView73,
      EditText reqDays, RecyclerView rvAttendanceTimeline, TextView textView296,
      TextView textView298, TextView textView299, TextView textView300, View view51, View view52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName40 = editTextTextPersonName40;
    this.editTextTextPersonName41 = editTextTextPersonName41;
    this.editTextTextPersonName43 = editTextTextPersonName43;
    this.imageView72 = imageView72;
    this.imageView73 = imageView73;
    this.reqDays = reqDays;
    this.rvAttendanceTimeline = rvAttendanceTimeline;
    this.textView296 = textView296;
    this.textView298 = textView298;
    this.textView299 = textView299;
    this.textView300 = textView300;
    this.view51 = view51;
    this.view52 = view52;
  }

  public abstract void setCreateCompReqFragVM(@Nullable CreateCompCreditReqFragVM createCompReqFragVM);

  @Nullable
  public CreateCompCreditReqFragVM getCreateCompReqFragVM() {
    return mCreateCompReqFragVM;
  }

  @NonNull
  public static FragmentCreateCompCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has the usual LayoutInflater meaning: when
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCompCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_create_comp_credit and builds the binding class generated
    // for that layout, typed here to this base class.
    return ViewDataBinding.<FragmentCreateCompCreditBinding>inflateInternal(inflater, R.layout.fragment_create_comp_credit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCompCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCompCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is neither attached nor given layout params from a parent, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragmentCreateCompCreditBinding>inflateInternal(inflater, R.layout.fragment_create_comp_credit, null, false, component);
  }

  @NonNull
  public static FragmentCreateCompCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCompCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding generated for fragment_create_comp_credit for a view that is the root of
    // that layout, then casts the result to this type.
    return (FragmentCreateCompCreditBinding)bind(component, view, R.layout.fragment_create_comp_credit);
  }
}
