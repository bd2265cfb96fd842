/*
 * Holds direct references to the views of the overtime-request layout and the view model bound to
 * it, as the base for a concrete binding subclass that does the binding work. The static inflate
 * methods build the view tree from R.layout.fragment_create_overtime_req and return the binding
 * for it. The bind methods wrap a view that was already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * setViewModel is abstract so the subclass can mark the model dirty and schedule a rebind.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.overtime.CreateOvertimeReqViewModel;

public abstract class FragmentCreateOvertimeReqBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText etTotalExpenses;

  @NonNull
  public final RadioGroup leaveTypeRadio;

  @NonNull
  public final LinearLayout multipleDaysLayout;

  @NonNull
  public final MaterialRadioButton radioFirstHalf;

  @NonNull
  public final MaterialRadioButton radioFullDay;

  @NonNull
  public final RecyclerView rvReqOvertime;

  @NonNull
  public final ConstraintLayout singleDayLayout;

  @NonNull
  public final EditText tvLeaveDuration;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which notifies observers
   * under the same variable id.
   */
  @Bindable
  protected CreateOvertimeReqViewModel mViewModel;

  /**
   * Each view arrives already looked up by the subclass and is kept in a final field, so these
   * references never change after construction. _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected FragmentCreateOvertimeReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtDate, EditText etTotalExpenses, RadioGroup leaveTypeRadio,
      LinearLayout multipleDaysLayout, MaterialRadioButton radioFirstHalf,
      MaterialRadioButton radioFullDay, RecyclerView rvReqOvertime,
      ConstraintLayout singleDayLayout, EditText tvLeaveDuration, TextView tvSelectDate,
      TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDate = edtDate;
    this.etTotalExpenses = etTotalExpenses;
    this.leaveTypeRadio = leaveTypeRadio;
    this.multipleDaysLayout = multipleDaysLayout;
    this.radioFirstHalf = radioFirstHalf;
    this.radioFullDay = radioFullDay;
    this.rvReqOvertime = rvReqOvertime;
    this.singleDayLayout = singleDayLayout;
    this.tvLeaveDuration = tvLeaveDuration;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CreateOvertimeReqViewModel viewModel);

  @Nullable
  public CreateOvertimeReqViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Root may be null, and then the
   * tree is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static FragmentCreateOvertimeReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOvertimeReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentCreateOvertimeReqBinding>inflateInternal(inflater, R.layout.fragment_create_overtime_req, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until something adds it to a
   * container.
   */
  @NonNull
  public static FragmentCreateOvertimeReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOvertimeReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOvertimeReqBinding>inflateInternal(inflater, R.layout.fragment_create_overtime_req, null, false, component);
  }

  /**
   * For a view already inflated from fragment_create_overtime_req. The result of the lookup by
   * layout id is cast to this type.
   */
  @NonNull
  public static FragmentCreateOvertimeReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOvertimeReqBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateOvertimeReqBinding)bind(component, view, R.layout.fragment_create_overtime_req);
  }
}
