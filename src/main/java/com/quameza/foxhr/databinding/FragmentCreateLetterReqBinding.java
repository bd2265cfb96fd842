/*
 * Abstract base for the letter-request form binding. It holds public final references to fourteen
 * views of the fragment_create_letter_req layout, plus a bindable CreateLetterReqViewModel whose
 * setter a concrete subclass provides. The static inflate and bind factories go through
 * ViewDataBinding, either inflating that layout or binding a view already inflated from it.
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
import com.quameza.foxhr.create_request.letter.CreateLetterReqViewModel;

public abstract class FragmentCreateLetterReqBinding extends ViewDataBinding {
  public final EditText editTextTextPersonName36;

  public final EditText editTextTextPersonName37;

  public final EditText editTextTextPersonName38;

  public final EditText editTextTextPersonName39;

  public final ImageView imageView70;

  public final ImageView imageView71;

  public final TextView textView291;

  public final TextView textView292;

  public final TextView textView293;

  public final TextView textView294;

  public final TextView textView295;

  public final TextView tvLetterComplexity;

  public final View view49;

  public final View view50;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns it as is, so it
   * is null until a model is set.
   */
  @Bindable
  protected CreateLetterReqViewModel mViewModel;

  /**
   * _localFieldCount comes from the concrete subclass and is the number of observable slots that
   * subclass tracks.
   */
  protected FragmentCreateLetterReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTextPersonName36, EditText editTextTextPersonName37,
      EditText editTextTextPersonName38, EditText editTextTextPersonName39,
      ImageView imageView70, ImageView imageView71, TextView textView291, TextView textView292,
      TextView textView293, TextView textView294, TextView textView295,
      TextView tvLetterComplexity, View view49, View view50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName36 = editTextTextPersonName36;
    this.editTextTextPersonName37 = editTextTextPersonName37;
    this.editTextTextPersonName38 = editTextTextPersonName38;
    this.editTextTextPersonName39 = editTextTextPersonName39;
    this.imageView70 = imageView70;
    this.imageView71 = imageView71;
    this.textView291 = textView291;
    this.textView292 = textView292;
    this.textView293 = textView293;
    this.textView294 = textView294;
    this.textView295 = textView295;
    this.tvLetterComplexity = tvLetterComplexity;
    this.view49 = view49;
    this.view50 = view50;
  }

  public abstract void setViewModel(@Nullable CreateLetterReqViewModel viewModel);

  public CreateLetterReqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateLetterReqBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLetterReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root comes back detached from any
    // view group.
    return ViewDataBinding.<FragmentCreateLetterReqBinding>inflateInternal(inflater, R.layout.fragment_create_letter_req, null, false, component);
  }

  @NonNull
  public static FragmentCreateLetterReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLetterReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToParent decides whether the root is added
    // to it.
    return ViewDataBinding.<FragmentCreateLetterReqBinding>inflateInternal(inflater, R.layout.fragment_create_letter_req, parent, attachToParent, component);
  }

  public static FragmentCreateLetterReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLetterReqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_create_letter_req, because that layout id is passed and the
    // result is cast to this binding type.
    return (FragmentCreateLetterReqBinding)bind(component, view, R.layout.fragment_create_letter_req);
  }
}
