/*
 * Gives typed access to the views of the info_change_edu_item layout, where each of six fields has
 * an old TextView, a new TextView and a Group, plus one separator view. A subclass finds the views
 * in the inflated tree and passes them to the constructor, and callers then read the final fields
 * directly. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the ones that take it. Those then inflate or wrap the view through ViewDataBinding
 * with this layout's id.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

/**
 * Binding for info_change_edu_item, one education entry of an information-change request: the old
 * and new value of each field and the groups that hide unchanged rows.
 */
public abstract class InfoChangeEduItemBinding extends ViewDataBinding {
  /**
   * Setting this Group's visibility changes the visibility of every view it references, so one
   * call hides the whole degree row.
   */
  @NonNull
  public final Group degreeGroup;

  @NonNull
  public final Group durationGroup;

  @NonNull
  public final Group graduationGroup;

  @NonNull
  public final Group instituteGroup;

  @NonNull
  public final Group locationGroup;

  @NonNull
  public final Group majorGroup;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDegreeNew;

  @NonNull
  public final TextView tvDegreeOld;

  @NonNull
  public final TextView tvDurationNew;

  @NonNull
  public final TextView tvDurationOld;

  @NonNull
  public final TextView tvGraduationNew;

  @NonNull
  public final TextView tvGraduationOld;

  @NonNull
  public final TextView tvInstituteNew;

  @NonNull
  public final TextView tvInstituteOld;

  @NonNull
  public final TextView tvLocationNew;

  @NonNull
  public final TextView tvLocationOld;

  @NonNull
  public final TextView tvMajorNew;

  @NonNull
  public final TextView tvMajorOld;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view fields are final
   * and assigned only here, so a binding keeps the views it was built with.
   */
  protected InfoChangeEduItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group degreeGroup, Group durationGroup, Group graduationGroup, Group instituteGroup,
      Group locationGroup, Group majorGroup, View separator, TextView tvDegreeNew, TextView tvDegreeOld,
      TextView tvDurationNew, TextView tvDurationOld, TextView tvGraduationNew,
      TextView tvGraduationOld, TextView tvInstituteNew, TextView tvInstituteOld,
      TextView tvLocationNew, TextView tvLocationOld, TextView tvMajorNew, TextView tvMajorOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeGroup = degreeGroup;
    this.durationGroup = durationGroup;
    this.graduationGroup = graduationGroup;
    this.instituteGroup = instituteGroup;
    this.locationGroup = locationGroup;
    this.majorGroup = majorGroup;
    this.separator = separator;
    this.tvDegreeNew = tvDegreeNew;
    this.tvDegreeOld = tvDegreeOld;
    this.tvDurationNew = tvDurationNew;
    this.tvDurationOld = tvDurationOld;
    this.tvGraduationNew = tvGraduationNew;
    this.tvGraduationOld = tvGraduationOld;
    this.tvInstituteNew = tvInstituteNew;
    this.tvInstituteOld = tvInstituteOld;
    this.tvLocationNew = tvLocationNew;
    this.tvLocationOld = tvLocationOld;
    this.tvMajorNew = tvMajorNew;
    this.tvMajorOld = tvMajorOld;
  }

  @NonNull
  public static InfoChangeEduItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoChangeEduItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoChangeEduItemBinding>inflateInternal(inflater, R.layout.info_change_edu_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoChangeEduItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are ignored and the view is
    // attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoChangeEduItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoChangeEduItemBinding>inflateInternal(inflater, R.layout.info_change_edu_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated info_change_edu_item layout.
   */
  @NonNull
  public static InfoChangeEduItemBinding bind(@NonNull View view) {
    // Uses the default component. The returned binding wraps the existing views rather than
    // inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoChangeEduItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The cast holds only when
    // the view really comes from info_change_edu_item.
    return (InfoChangeEduItemBinding)bind(component, view, R.layout.info_change_edu_item);
  }
}
