/*
 * Gives typed access to every view of the fragment_create_leave_req layout and links it to a
 * CreateLeaveViewModel. An instance comes from one of two sources: inflate creates the views
 * through ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from that
 * layout. Either way, a concrete subclass calls the protected constructor, which stores each view
 * once. Fragment code then reads the fields directly and supplies the model through setViewModel,
 * which the subclass implements and which feeds the mViewModel field that getViewModel returns.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.leave.CreateLeaveViewModel;

/**
 * Left abstract since setViewModel is declared without a body, so the object returned by inflate
 * or bind is always a subclass that fills it in.
 */
public abstract class FragmentCreateLeaveReqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balanceLayout;

  /**
   * Each CheckBox field gives direct isChecked and setChecked access with no findViewById lookup
   * or cast.
   */
  @NonNull
  public final CheckBox checkBox10;

  @NonNull
  public final CheckBox checkBox11;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final ConstraintLayout checkLayout1;

  @NonNull
  public final ConstraintLayout checkLayout2;

  @NonNull
  public final ConstraintLayout checkLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonName1;

  @NonNull
  public final EditText editTextTextPersonName2;

  @NonNull
  public final EditText editTextTextPersonName3;

  @NonNull
  public final EditText editTextTextPersonName4;

  @NonNull
  public final EditText editTextTextPersonName5;

  @NonNull
  public final EditText editTextTextPersonName6;

  @NonNull
  public final EditText editTextTextPersonName7;

  @NonNull
  public final EditText editTextTextPersonName8;

  /**
   * A RadioGroup reports its selection through getCheckedRadioButtonId, which returns -1 when
   * nothing is checked, so code reading this group must handle that value.
   */
  @NonNull
  public final RadioGroup educationRadio;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView98;

  /**
   * As with educationRadio, a change listener on this group fires on every change of the checked
   * button, including a clearCheck call, which reports -1.
   */
  @NonNull
  public final RadioGroup leaveTypeRadio;

  /**
   * Typed as the library class RoundCornerProgressBar, so progress on it is set through that
   * class's own API.
   */
  @NonNull
  public final RoundCornerProgressBar progressBar;

  /**
   * Checking a MaterialRadioButton inside a RadioGroup unchecks the others in that same group.
   * Which group each of these buttons belongs to is fixed by the layout, not by this class.
   */
  @NonNull
  public final MaterialRadioButton radioEduDomestic;

  @NonNull
  public final MaterialRadioButton radioEduInternational;

  @NonNull
  public final MaterialRadioButton radioFirstHalf;

  @NonNull
  public final MaterialRadioButton radioFullDay;

  @NonNull
  public final MaterialRadioButton radioSecondHalf;

  /**
   * Only the RecyclerView reference lives here, and this class attaches no adapter, so rows appear
   * only after other code sets one.
   */
  @NonNull
  public final RecyclerView rvReEntry;

  @NonNull
  public final RecyclerView rvTicketRequired;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView237;

  @NonNull
  public final TextView textView238;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView240;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final TextView textView245;

  @NonNull
  public final TextView textView246;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView textView253;

  @NonNull
  public final TextView textView254;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView textView263;

  /**
   * textViewRemaining and textViewUsedDays are plain TextViews, so a number must be turned into
   * text first. setText(String.valueOf(5)) shows "5", while setText(5) would look up 5 as a string
   * resource id.
   */
  @NonNull
  public final TextView textViewRemaining;

  @NonNull
  public final TextView textViewUsedDays;

  /**
   * Despite the tv prefix this field is an EditText, as is tvLeaveType, so it accepts typed input
   * and getText returns an Editable.
   */
  @NonNull
  public final EditText tvLeaveDuration;

  @NonNull
  public final EditText tvLeaveType;

  @NonNull
  public final View view35;

  @NonNull
  public final View view36;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  @Bindable
  protected CreateLeaveViewModel mViewModel;

  /**
   * Views arrive by position in the same order as the fields. With dozens of views sharing a
   * handful of types, a misordered argument list still compiles and could, say, put checkBox4's
   * view into checkBox10.
   */
  protected FragmentCreateLeaveReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout balanceLayout, CheckBox checkBox10, CheckBox checkBox11,
      CheckBox checkBox4, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8,
      CheckBox checkBox9, ConstraintLayout checkLayout1, ConstraintLayout checkLayout2,
      ConstraintLayout checkLayout3, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout12, EditText editTextTextPersonName,
      EditText editTextTextPersonName1, EditText editTextTextPersonName2,
      EditText editTextTextPersonName3, EditText editTextTextPersonName4,
      EditText editTextTextPersonName5, EditText editTextTextPersonName6,
      EditText editTextTextPersonName7, EditText editTextTextPersonName8, RadioGroup educationRadio,
      ImageView imageView51, ImageView imageView52, ImageView imageView53, ImageView imageView54,
      ImageView imageView98, RadioGroup leaveTypeRadio, RoundCornerProgressBar progressBar,
      MaterialRadioButton radioEduDomestic, MaterialRadioButton radioEduInternational,
      MaterialRadioButton radioFirstHalf, MaterialRadioButton radioFullDay,
      MaterialRadioButton radioSecondHalf, RecyclerView rvReEntry, RecyclerView rvTicketRequired,
      TextView textView233, TextView textView234, TextView textView235, TextView textView236,
      TextView textView237, TextView textView238, TextView textView239, TextView textView240,
      TextView textView241, TextView textView242, TextView textView243, TextView textView244,
      TextView textView245, TextView textView246, TextView textView248, TextView textView249,
      TextView textView250, TextView textView251, TextView textView252, TextView textView253,
      TextView textView254, TextView textView255, TextView textView256, TextView textView257,
      TextView textView261, TextView textView263, TextView textViewRemaining,
      TextView textViewUsedDays, EditText tvLeaveDuration, EditText tvLeaveType, View view35,
      View view36, View view37, View view38, View view39) {
    // Java requires this superclass call first; ViewDataBinding receives the component, root view
    // and observed-field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox4 = checkBox4;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.checkLayout1 = checkLayout1;
    this.checkLayout2 = checkLayout2;
    this.checkLayout3 = checkLayout3;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName1 = editTextTextPersonName1;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.editTextTextPersonName3 = editTextTextPersonName3;
    this.editTextTextPersonName4 = editTextTextPersonName4;
    this.editTextTextPersonName5 = editTextTextPersonName5;
    this.editTextTextPersonName6 = editTextTextPersonName6;
    this.editTextTextPersonName7 = editTextTextPersonName7;
    this.editTextTextPersonName8 = editTextTextPersonName8;
    this.educationRadio = educationRadio;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView98 = imageView98;
    this.leaveTypeRadio = leaveTypeRadio;
    this.progressBar = progressBar;
    this.radioEduDomestic = radioEduDomestic;
    this.radioEduInternational = radioEduInternational;
    this.radioFirstHalf = radioFirstHalf;
    this.radioFullDay = radioFullDay;
    this.radioSecondHalf = radioSecondHalf;
    this.rvReEntry = rvReEntry;
    this.rvTicketRequired = rvTicketRequired;
    this.textView233 = textView233;
    this.textView234 = textView234;
    this.textView235 = textView235;
    this.textView236 = textView236;
    this.textView237 = textView237;
    this.textView238 = textView238;
    this.textView239 = textView239;
    this.textView240 = textView240;
    this.textView241 = textView241;
    this.textView242 = textView242;
    this.textView243 = textView243;
    this.textView244 = textView244;
    this.textView245 = textView245;
    this.textView246 = textView246;
    this.textView248 = textView248;
    this.textView249 = textView249;
    this.textView250 = textView250;
    this.textView251 = textView251;
    this.textView252 = textView252;
    this.textView253 = textView253;
    this.textView254 = textView254;
    this.textView255 = textView255;
    this.textView256 = textView256;
    this.textView257 = textView257;
    this.textView261 = textView261;
    this.textView263 = textView263;
    this.textViewRemaining = textViewRemaining;
    this.textViewUsedDays = textViewUsedDays;
    this.tvLeaveDuration = tvLeaveDuration;
    this.tvLeaveType = tvLeaveType;
    this.view35 = view35;
    this.view36 = view36;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
  }

  /**
   * Only declared here, so storage of the model and refresh of bound expressions are left to the
   * subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable CreateLeaveViewModel viewModel);

  /**
   * Returns mViewModel as the subclass last stored it, which is null before any setViewModel call.
   */
  @Nullable
  public CreateLeaveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil.getDefaultComponent(), which stays
   * null unless a default component was installed.
   */
  @NonNull
  public static FragmentCreateLeaveReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_create_leave_req under root for layout parameters. It
   * attaches the result only when attachToRoot is true; otherwise the caller adds the returned
   * root view.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateLeaveReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateLeaveReqBinding>inflateInternal(inflater, R.layout.fragment_create_leave_req, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument form with the default component.
   */
  @NonNull
  public static FragmentCreateLeaveReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLeaveReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters on the XML root are dropped and the view starts
    // detached.
    return ViewDataBinding.<FragmentCreateLeaveReqBinding>inflateInternal(inflater, R.layout.fragment_create_leave_req, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_create_leave_req; no new views are created.
   */
  public static FragmentCreateLeaveReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLeaveReqBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's inherited three-argument bind, which takes the component
    // first, so this is not a self-call. The cast narrows the returned base binding to this class.
    return (FragmentCreateLeaveReqBinding)bind(component, view, R.layout.fragment_create_leave_req);
  }
}
