/*
 * Declares the binding contract for an employee row: it holds the card, the root ConstraintLayout
 * and the circular avatar view, plus the Employee view model and EmployeeClickListener fields that
 * a concrete subclass reads when binding. The static inflate and bind methods all resolve to the
 * adapter_team_employee layout, either inflating it or binding an existing view, and the overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.model.team.Employee;
import com.quameza.foxhr.team.EmployeeClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterTeamEmployeeBinding extends ViewDataBinding {

    public final CardView employeeCard;


    @NonNull
    public final ConstraintLayout itemEmployee;

    public final CircleImageView ivAvatarPic;

    /**
     * Protected so the subclass's binding and click code can read it; callers change it only
     * through setClickListener.
     */
    @Bindable
    protected EmployeeClickListener mClickListener;

    @Bindable
    protected Employee mViewModel;

    /**
     * The subclass passes the views it pulled from its mapped binding array; _localFieldCount
     * tells ViewDataBinding how many observable fields it tracks.
     */
    protected AdapterTeamEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView employeeCard, ConstraintLayout itemEmployee, CircleImageView ivAvatarPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employeeCard = employeeCard;
        this.itemEmployee = itemEmployee;
        this.ivAvatarPic = ivAvatarPic;
    }

    public abstract void setClickListener(@Nullable EmployeeClickListener clickListener);

    public abstract void setViewModel(@Nullable Employee viewModel);

    @Nullable
    public Employee getViewModel() {
        return mViewModel;
    }

    @Nullable
    public EmployeeClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static AdapterTeamEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTeamEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return ViewDataBinding.<AdapterTeamEmployeeBinding>inflateInternal(inflater, R.layout.adapter_team_employee, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTeamEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTeamEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTeamEmployeeBinding>inflateInternal(inflater, R.layout.adapter_team_employee, null, false, component);
    }

    public static AdapterTeamEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTeamEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only for a view inflated from
        // adapter_team_employee.
        return (AdapterTeamEmployeeBinding)bind(component, view, R.layout.adapter_team_employee);
    }
}
