/*
 * Binds the fragment_profile_attendance layout. Its views are exposed as final public fields, and
 * it holds a ProfileAttendanceFragmentVM reference. The protected constructor receives each view
 * from a subclass and stores it once. The static inflate and bind overloads create or look up the
 * binding for that layout, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setProfileAttendanceFragmentVM is abstract, so storing
 * the model and rebinding is up to a subclass.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.attendance.ProfileAttendanceFragmentVM;
import lecho.lib.hellocharts.view.PieChartView;

/**
 * Binding for fragment_profile_attendance: the attendance chart, the annual-leave bar and the
 * additional-details list of a profile, bound to a ProfileAttendanceFragmentVM.
 */
public abstract class FragmentProfileAttendanceBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once by the constructor. Nothing in this class
   * changes their contents.
   */
  @NonNull
  public final View divAnnualLeave;

  @NonNull
  public final View divAnnualLeave1;

  @NonNull
  public final View divViewAttendance;

  @NonNull
  public final LinearLayout llAnnualLeave;

  /**
   * RoundCornerProgressBar comes from the roundcornerprogressbar library. Its progress is not set
   * in this class.
   */
  @NonNull
  public final RoundCornerProgressBar pbAnnualLeave;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * PieChartView comes from the hellocharts library. Chart data is not supplied in this class.
   */
  @NonNull
  public final PieChartView pieChartAttendance;

  @NonNull
  public final RelativeLayout rlChart;

  @NonNull
  public final RecyclerView rvAdditionalDetails;

  @NonNull
  public final RecyclerView rvAttendanceChart;

  /**
   * Exposed so callers can attach their own refresh listener. This class sets none.
   */
  @NonNull
  public final SwipeRefreshLayout srlProfileAttendance;

  /**
   * textView199 to textView204 are exposed under their layout ids only. Nothing in this class sets
   * their text.
   */
  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView tvAdditionalDetails;

  @NonNull
  public final TextView tvAnnualLeave;

  @Bindable
  protected ProfileAttendanceFragmentVM mProfileAttendanceFragmentVM;

  /**
   * The parameters arrive in the same order as the fields and are assigned one to one. Swapping
   * two of the same type, such as the two RecyclerViews or the three divider Views, would still
   * compile but cross the references.
   */
  protected FragmentProfileAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divAnnualLeave, View divAnnualLeave1, View divViewAttendance,
      LinearLayout llAnnualLeave, RoundCornerProgressBar pbAnnualLeave, ProgressBar pbLoading,
      PieChartView pieChartAttendance, RelativeLayout rlChart, RecyclerView rvAdditionalDetails,
      RecyclerView rvAttendanceChart, SwipeRefreshLayout srlProfileAttendance, TextView textView199,
      TextView textView200, TextView textView201, TextView textView202, TextView textView203,
      TextView textView204, TextView tvAdditionalDetails, TextView tvAnnualLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divAnnualLeave = divAnnualLeave;
    this.divAnnualLeave1 = divAnnualLeave1;
    this.divViewAttendance = divViewAttendance;
    this.llAnnualLeave = llAnnualLeave;
    this.pbAnnualLeave = pbAnnualLeave;
    this.pbLoading = pbLoading;
    this.pieChartAttendance = pieChartAttendance;
    this.rlChart = rlChart;
    this.rvAdditionalDetails = rvAdditionalDetails;
    this.rvAttendanceChart = rvAttendanceChart;
    this.srlProfileAttendance = srlProfileAttendance;
    this.textView199 = textView199;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView204 = textView204;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvAnnualLeave = tvAnnualLeave;
  }

  /**
   * Abstract, so a subclass stores the model and schedules the rebind.
   */
  public abstract void setProfileAttendanceFragmentVM(@Nullable ProfileAttendanceFragmentVM profileAttendanceFragmentVM);

  @Nullable
  public ProfileAttendanceFragmentVM getProfileAttendanceFragmentVM() {
    return mProfileAttendanceFragmentVM;
  }

  @NonNull
  public static FragmentProfileAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentProfileAttendanceBinding>inflateInternal(inflater, R.layout.fragment_profile_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<FragmentProfileAttendanceBinding>inflateInternal(inflater, R.layout.fragment_profile_attendance, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile_attendance layout.
   */
  @NonNull
  public static FragmentProfileAttendanceBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_profile_attendance, the layout id passed to
    // bind.
    return (FragmentProfileAttendanceBinding)bind(component, view, R.layout.fragment_profile_attendance);
  }
}
