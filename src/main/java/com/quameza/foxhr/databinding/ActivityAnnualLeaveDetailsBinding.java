/*
 * Gives typed access to the views of the annual leave details layout and to the view model that
 * layout binds to, and builds instances through the data binding library. This abstract class
 * fixes the set of view fields and their constructor order, while a subclass supplies
 * setAnnualLeaveDetailsActivityVM and the update logic. Every inflate and bind overload resolves
 * R.layout.activity_annual_leave_details, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.leave.details.AnnualLeaveDetailsActivityVM;

public abstract class ActivityAnnualLeaveDetailsBinding extends ViewDataBinding {

	@NonNull
	public final CardView cardView3;
	@NonNull
	public final Guideline guideline28;
	@NonNull
	public final Guideline guideline29;
	@NonNull
	public final ImageView imageViewBackArrow;
	@NonNull
	public final RoundCornerProgressBar progressBar;
	@NonNull
	public final RecyclerView rvLeavesHistory;
	@NonNull
	public final RecyclerView rvUpcomingLeave;
	@NonNull
	public final SwipeRefreshLayout srlAnnualLeaves;
	@NonNull
	public final TextView textView210;
	@NonNull
	public final TextView textView211;
	@NonNull
	public final TextView textView212;
	@NonNull
	public final TextView textView213;
	@NonNull
	public final TextView textView214;
	@NonNull
	public final TextView textView215;
	@NonNull
	public final TextView textView216;
	@NonNull
	public final TextView textView217;
	@NonNull
	public final TextView textView218;
	@NonNull
	public final TextView textView219;
	@NonNull
	public final TextView textView220;
	@NonNull
	public final TextView textView225;
	/**
	 * Holds the bound view model; it is protected so the subclass setter can write it, and it
	 * stays null until a view model is set.
	 */
	@Bindable
	protected AnnualLeaveDetailsActivityVM mAnnualLeaveDetailsActivityVM;

	/**
	 * The base class uses _localFieldCount to size its table of observable slots; the view
	 * arguments are positional, so a subclass must pass them in exactly this order or the fields
	 * would hold the wrong views.
	 */
	protected ActivityAnnualLeaveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
	CardView cardView3, Guideline guideline28, Guideline guideline29, ImageView imageViewBackArrow,
	RoundCornerProgressBar progressBar, RecyclerView rvLeavesHistory, RecyclerView rvUpcomingLeave,
	SwipeRefreshLayout srlAnnualLeaves, TextView textView210, TextView textView211,
	TextView textView212, TextView textView213, TextView textView214, TextView textView215,
	TextView textView216, TextView textView217, TextView textView218, TextView textView219,
	TextView textView220, TextView textView225) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView3 = cardView3;
		this.guideline28 = guideline28;
		this.guideline29 = guideline29;
		this.imageViewBackArrow = imageViewBackArrow;
		this.progressBar = progressBar;
		this.rvLeavesHistory = rvLeavesHistory;
		this.rvUpcomingLeave = rvUpcomingLeave;
		this.srlAnnualLeaves = srlAnnualLeaves;
		this.textView210 = textView210;
		this.textView211 = textView211;
		this.textView212 = textView212;
		this.textView213 = textView213;
		this.textView214 = textView214;
		this.textView215 = textView215;
		this.textView216 = textView216;
		this.textView217 = textView217;
		this.textView218 = textView218;
		this.textView219 = textView219;
		this.textView220 = textView220;
		this.textView225 = textView225;
	}

	/**
	 * Implementations store the value in mAnnualLeaveDetailsActivityVM, mark the bindings dirty
	 * and schedule a rebind; null is accepted and leaves the text views with null text.
	 */
	public abstract void setAnnualLeaveDetailsActivityVM(@Nullable AnnualLeaveDetailsActivityVM annualLeaveDetailsActivityVM);

	/**
	 * Returns whatever was last passed to the setter, or null before any call.
	 */
	@Nullable
	public AnnualLeaveDetailsActivityVM getAnnualLeaveDetailsActivityVM() {
		return mAnnualLeaveDetailsActivityVM;
	}

	/**
	 * When attachToRoot is true the inflated layout is added to root; root is also used to build
	 * the layout parameters.
	 */
	public static ActivityAnnualLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Same as the three-argument inflate but lets the caller choose the binding component.
	 */
	@Deprecated
	public static ActivityAnnualLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityAnnualLeaveDetailsBinding>inflateInternal(inflater, R.layout.activity_annual_leave_details, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and without attaching, so the root gets no layout parameters from a
	 * parent.
	 */
	public static ActivityAnnualLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Same as inflate(inflater) but with an explicit component; the parent is null and
	 * attachToRoot is false.
	 */
	@Deprecated
	public static ActivityAnnualLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityAnnualLeaveDetailsBinding>inflateInternal(inflater, R.layout.activity_annual_leave_details, null, false, component);
	}
	/**
	 * Wraps a view that has already been inflated, which must be the root of an
	 * activity_annual_leave_details layout.
	 */
	public static ActivityAnnualLeaveDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The cast relies on the base bind returning the binding created for this layout id.
	 */
	@Deprecated
	public static ActivityAnnualLeaveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityAnnualLeaveDetailsBinding)bind(component, view, R.layout.activity_annual_leave_details);
	}
}
