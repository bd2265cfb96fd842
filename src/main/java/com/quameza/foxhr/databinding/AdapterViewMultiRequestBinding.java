/*
 * Declares the binding contract for the adapter_view_multi_request row: it exposes that layout's
 * card, containers, clock and profile images, status text and divider as final fields, and holds
 * one MultiRequestViewAdapterVM for a concrete subclass to bind. The static inflate and bind
 * overloads all lead to the same layout id. The overloads without a component fill in
 * DataBindingUtil's default component, so every path ends in a binding built for that layout.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterViewMultiRequestBinding extends ViewDataBinding {

    public final CardView cvView;


    public final ConstraintLayout itemHomeActions;

    public final ImageView ivClock;

    public final CircleImageView ivUserProfilePic;

    public final LinearLayout llDetails;

    public final LinearLayout llRequestDurationInDays;

    public final RelativeLayout rlTop;

    public final TextView tvRequestStatus;

    public final View viewDiv;

    @Bindable
    protected MultiRequestViewAdapterVM mMultiRequestViewAdapterVM;

    /**
     * Every view is passed in already resolved, so the fields are fixed for the binding's
     * lifetime; _localFieldCount goes to ViewDataBinding as the number of observable fields it
     * tracks.
     */
    protected AdapterViewMultiRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvView, ConstraintLayout itemHomeActions, ImageView ivClock, CircleImageView ivUserProfilePic, LinearLayout llDetails, LinearLayout llRequestDurationInDays, RelativeLayout rlTop, TextView tvRequestStatus, View viewDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvView = cvView;
        this.itemHomeActions = itemHomeActions;
        this.ivClock = ivClock;
        this.ivUserProfilePic = ivUserProfilePic;
        this.llDetails = llDetails;
        this.llRequestDurationInDays = llRequestDurationInDays;
        this.rlTop = rlTop;
        this.tvRequestStatus = tvRequestStatus;
        this.viewDiv = viewDiv;
    }

    public abstract void setMultiRequestViewAdapterVM(@Nullable MultiRequestViewAdapterVM multiRequestViewAdapterVM);

    @Nullable
    public MultiRequestViewAdapterVM getMultiRequestViewAdapterVM() {
        return mMultiRequestViewAdapterVM;
    }

    @NonNull
    public static AdapterViewMultiRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the row take layout parameters from that
        // container without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterViewMultiRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterViewMultiRequestBinding>inflateInternal(inflater, R.layout.adapter_view_multi_request, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterViewMultiRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterViewMultiRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated standalone.
        return ViewDataBinding.<AdapterViewMultiRequestBinding>inflateInternal(inflater, R.layout.adapter_view_multi_request, null, false, component);
    }

    public static AdapterViewMultiRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterViewMultiRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; it must come from adapter_view_multi_request for
        // the cast to hold.
        return (AdapterViewMultiRequestBinding)bind(component, view, R.layout.adapter_view_multi_request);
    }
}
