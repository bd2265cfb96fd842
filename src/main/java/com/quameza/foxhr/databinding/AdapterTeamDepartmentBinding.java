/*
 * Declares the typed binding for the adapter_team_department layout, exposing three views and a
 * bindable Department. Static inflate and bind helpers either take an explicit component or fall
 * back to DataBindingUtil's default one. setViewModel is left abstract, so the class cannot be
 * instantiated as it stands.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.model.team.Department;

public abstract class AdapterTeamDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemDepartment;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final RecyclerView rvEmployees;

  /**
   * Read back by getViewModel; it is null until something assigns it.
   */
  @Bindable
  protected Department mViewModel;

  /**
   * _localFieldCount is the number of observable slots the layout's expressions use; the three
   * view fields are assigned once here and never change afterwards.
   */
  protected AdapterTeamDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemDepartment, LinearLayout llDepartment, RecyclerView rvEmployees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDepartment = itemDepartment;
    this.llDepartment = llDepartment;
    this.rvEmployees = rvEmployees;
  }

  public abstract void setViewModel(@Nullable Department viewModel);

  @Nullable
  public Department getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterTeamDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTeamDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and creates the matching binding for the new
    // view tree.
    return ViewDataBinding.<AdapterTeamDepartmentBinding>inflateInternal(inflater, R.layout.adapter_team_department, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTeamDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is attached to nothing.
    return ViewDataBinding.<AdapterTeamDepartmentBinding>inflateInternal(inflater, R.layout.adapter_team_department, null, false, component);
  }

  @NonNull
  public static AdapterTeamDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTeamDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from adapter_team_department and casts it to
    // this type.
    return (AdapterTeamDepartmentBinding)bind(component, view, R.layout.adapter_team_department);
  }
}
