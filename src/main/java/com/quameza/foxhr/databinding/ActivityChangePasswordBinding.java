/*
 * Gives typed access to the thirteen id-bearing views of the change password layout and to the
 * ChangePasswordViewModel that the layout binds to. This abstract class fixes the fields and their
 * constructor order, and a subclass implements setViewModel. Every static inflate and bind
 * overload resolves R.layout.activity_change_password through the data binding library. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.ui.change_password.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

	@NonNull
	public final Button button;
	@NonNull
	public final ConstraintLayout constraintLayout;
	@NonNull
	public final EditText etConfirmNewChangingPassword;
	@NonNull
	public final EditText etCurrentPassword;
	@NonNull
	public final EditText etNewChangingPassword;
	@NonNull
	public final Guideline guideline2;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final TextView textView;
	@NonNull
	public final TextView textView2;
	@NonNull
	public final TextView textView3;
	@NonNull
	public final TextView textView5;
	@NonNull
	public final TextView textView6;
	/**
	 * Holds the bound view model; it is protected so the subclass setter can write it, and it is
	 * null until set.
	 */
	@Bindable
	protected ChangePasswordViewModel mViewModel;

	/**
	 * The subclass passes the views positionally, so changing the parameter order would put views
	 * in the wrong fields; _localFieldCount sizes the base class's observable slots.
	 */
	protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
	Button button, ConstraintLayout constraintLayout, EditText etConfirmNewChangingPassword,
	EditText etCurrentPassword, EditText etNewChangingPassword, Guideline guideline2,
	ImageView imageView, ImageView ivBack, TextView textView, TextView textView2,
	TextView textView3, TextView textView5, TextView textView6) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.constraintLayout = constraintLayout;
		this.etConfirmNewChangingPassword = etConfirmNewChangingPassword;
		this.etCurrentPassword = etCurrentPassword;
		this.etNewChangingPassword = etNewChangingPassword;
		this.guideline2 = guideline2;
		this.imageView = imageView;
		this.ivBack = ivBack;
		this.textView = textView;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView5 = textView5;
		this.textView6 = textView6;
	}

	/**
	 * The implementation is expected to store the value in mViewModel and schedule a rebind; null
	 * is allowed.
	 */
	public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

	/**
	 * Returns the last value given to setViewModel, or null if it was never called.
	 */
	@Nullable
	public ChangePasswordViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * With attachToRoot true the layout is added to root; otherwise root only supplies layout
	 * parameters.
	 */
	public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Same as the three-argument inflate but lets the caller choose the binding component.
	 */
	@Deprecated
	public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
	}
	/**
	 * Inflates with a null parent and without attaching.
	 */
	public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Same as inflate(inflater) but with an explicit component; the parent is null and
	 * attachToRoot is false.
	 */
	@Deprecated
	public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
	}
	/**
	 * The view passed in must be the root of an activity_change_password layout.
	 */
	public static ActivityChangePasswordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The cast relies on the base bind returning the binding created for this layout id.
	 */
	@Deprecated
	public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
	}
}
