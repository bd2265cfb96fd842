/*
 * Binds one row of the adapter_leaves_list layout to a LeaveTypes value and a LeaveClickListener.
 * It exposes six text views and one plain view from the layout as public fields, keeps the two
 * bindable variables behind getters, and leaves their setters to the subclass. Instances come from
 * the inflate or bind factories. Each one forwards to a deprecated overload with DataBindingUtil's
 * default component, which then calls ViewDataBinding with this layout's id.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.leave.LeaveClickListener;
import com.quameza.foxhr.model.attendance.LeaveTypes;

public abstract class AdapterLeavesListBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView205;
    @NonNull
    public final TextView textView207;
    @NonNull
    public final TextView textView208;
    @NonNull
    public final TextView textView209;
    @NonNull
    public final TextView textView210;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final View view33;

    /**
     * Stays null until setClickListener runs; the subclass reads it only when a click happens, so
     * it may be set after the row is bound.
     */
    @Bindable
    protected LeaveClickListener mClickListener;

    /**
     * Holds a LeaveTypes item despite its name; the subclass reads the item's name and used-leave
     * count for the text views.
     */
    @Bindable
    protected LeaveTypes mViewModel;

    /**
     * Only stores the views the subclass looked up; the subclass passes a local field count of 0,
     * so neither variable is observed for changes.
     */
    protected AdapterLeavesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView205, TextView textView207, TextView textView208, TextView textView209,
            TextView textView210, TextView tv1, View view33) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView205 = textView205;
        this.textView207 = textView207;
        this.textView208 = textView208;
        this.textView209 = textView209;
        this.textView210 = textView210;
        this.tv1 = tv1;
        this.view33 = view33;
    }

    public abstract void setClickListener(@Nullable LeaveClickListener clickListener);

    @Nullable
    public LeaveClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * With null, the name text is cleared on the next pass and clicks pass null to the listener.
     */
    public abstract void setViewModel(@Nullable LeaveTypes viewModel);

    @Nullable
    public LeaveTypes getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterLeavesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLeavesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterLeavesListBinding>inflateInternal(inflater, R.layout.adapter_leaves_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLeavesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLeavesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root in a hierarchy.
        return ViewDataBinding.<AdapterLeavesListBinding>inflateInternal(inflater, R.layout.adapter_leaves_list, null, false, component);
    }

    public static AdapterLeavesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLeavesListBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a view inflated from adapter_leaves_list.
        return (AdapterLeavesListBinding)bind(component, view, R.layout.adapter_leaves_list);
    }
}
