/*
 * Declares the typed binding for the missed-punch request form. It holds final references to six
 * EditTexts, two ImageViews, seven TextViews and two plain Views, plus a bindable
 * CreateMisPunchViewModel slot. The static inflate overloads build the
 * fragment_create_missed_punch_req layout through ViewDataBinding.inflateInternal, and bind wraps
 * a view that is already inflated. Both return an instance of a concrete subclass, since this
 * class is abstract and leaves setViewModel to that subclass. Callers obtain the binding first and
 * then set the view model so the form can read and write its fields.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel;

public abstract class FragmentCreateMissedPunchReqBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextPersonName16;

  @NonNull
  public final EditText editTextTextPersonName17;

  @NonNull
  public final EditText editTextTextPersonName18;

  @NonNull
  public final EditText editTextTextPersonName19;

  @NonNull
  public final EditText editTextTextPersonName20;

  @NonNull
  public final EditText editTextTextPersonName21;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final TextView textView267;

  @NonNull
  public final TextView textView268;

  @NonNull
  public final TextView textView269;

  @NonNull
  public final TextView textView270;

  @NonNull
  public final TextView textView271;

  @NonNull
  public final TextView textView272;

  @NonNull
  public final TextView textView273;

  @NonNull
  public final View view42;

  @NonNull
  public final View view43;

  /**
   * Read by getViewModel and assigned by setViewModel in FragmentCreateMissedPunchReqBindingImpl;
   * it stays null until a view model is set.
   */
  @Bindable
  protected CreateMisPunchViewModel mViewModel;

  /**
   * Stores the views the caller has already located and cast; _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes six.
   */
  protected FragmentCreateMissedPunchReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextTextPersonName16, EditText editTextTextPersonName17,
      EditText editTextTextPersonName18, EditText editTextTextPersonName19,
      EditText editTextTextPersonName20, EditText editTextTextPersonName21, ImageView imageView55,
      ImageView imageView63, TextView textView267, TextView textView268, TextView textView269,
      TextView textView270, TextView textView271, TextView textView272, TextView textView273,
      View view42, View view43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName16 = editTextTextPersonName16;
    this.editTextTextPersonName17 = editTextTextPersonName17;
    this.editTextTextPersonName18 = editTextTextPersonName18;
    this.editTextTextPersonName19 = editTextTextPersonName19;
    this.editTextTextPersonName20 = editTextTextPersonName20;
    this.editTextTextPersonName21 = editTextTextPersonName21;
    this.imageView55 = imageView55;
    this.imageView63 = imageView63;
    this.textView267 = textView267;
    this.textView268 = textView268;
    this.textView269 = textView269;
    this.textView270 = textView270;
    this.textView271 = textView271;
    this.textView272 = textView272;
    this.textView273 = textView273;
    this.view42 = view42;
    this.view43 = view43;
  }

  /**
   * Implemented by the subclass so it can mark its view-model flag dirty and schedule a rebind;
   * null is accepted, after which the text listeners and click callbacks skip their work.
   */
  public abstract void setViewModel(@Nullable CreateMisPunchViewModel viewModel);

  @Nullable
  public CreateMisPunchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot keeps LayoutInflater's meaning and adds the
   * inflated view to root when true.
   */
  @NonNull
  public static FragmentCreateMissedPunchReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; the non-deprecated overloads pass the default
   * component through to this one or its sibling.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateMissedPunchReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMissedPunchReqBinding>inflateInternal(inflater, R.layout.fragment_create_missed_punch_req, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static FragmentCreateMissedPunchReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMissedPunchReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot match the parentless overload above.
    return ViewDataBinding.<FragmentCreateMissedPunchReqBinding>inflateInternal(inflater, R.layout.fragment_create_missed_punch_req, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreateMissedPunchReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateMissedPunchReqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout's binding to create, and the cast assumes the
    // view came from that layout.
    return (FragmentCreateMissedPunchReqBinding)bind(component, view, R.layout.fragment_create_missed_punch_req);
  }
}
