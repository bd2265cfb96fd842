/*
 * Binds the password-changed screen so that tapping OK calls onClicked(1) on the current view
 * model. One click listener is created in the constructor and attached to the button during the
 * first executeBindings, which is triggered by invalidateAll. The listener reads mViewModel when
 * the click happens, not when it is attached. Because of that, setting a model needs no
 * reattachment: it only marks a bit and notifies observers. The class observes no fields, so
 * onFieldChange never asks for a rebind.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class ActivityPasswordChangedBindingImpl extends ActivityPasswordChangedBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts these id-only views at slots 2 to 6. Slot 0 is the root and slot 1 is the
    // OK button.
    sViewsWithIds.put(R.id.textView4, 2);
    sViewsWithIds.put(R.id.guideline3, 3);
    sViewsWithIds.put(R.id.imageView2, 4);
    sViewsWithIds.put(R.id.guideline5, 5);
    sViewsWithIds.put(R.id.guideline4, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback43;

  public ActivityPasswordChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 is the size of the bindings array, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPasswordChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 0 local fields means no observables are registered for this layout.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The tag was only needed to find the button, so it is cleared and left free for other use.
    this.btnOk.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass, which attaches the click listener. Until that pass runs, taps on
    // OK do nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit that executeBindings checks, so only this path attaches the
        // listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The value 45 is the property id of viewModel. Any other id returns false, which tells the
    // caller that this variable is not in this layout.
    if (45 == variableId) {
      setViewModel((com.quameza.foxhr.ui.change_password.PasswordChangedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quameza.foxhr.ui.change_password.PasswordChangedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 sets no view: the click path reads the model directly, so this bit only keeps
        // hasPendingBindings true until the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quameza.foxhr.ui.change_password.PasswordChangedViewModel viewModel = mViewModel;
    // The listener is attached only when the 0x2 bit is set, which happens at start and on
    // invalidateAll. A model change alone leaves the same listener in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnOk.setOnClickListener(mCallback43);
    }
  }
  /**
   * sourceId is not checked because the button is the only source. The model is copied to a local
   * first, so a concurrent setViewModel cannot null it between the check and the call.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.quameza.foxhr.ui.change_password.PasswordChangedViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click before any model is set, or after null is set, is ignored.
    if (viewModelJavaLangObjectNull) {




      viewModel.onClicked(1);
    }
  }
  /**
   * Starts with every bit set, so the binding counts as dirty from construction. invalidateAll
   * then narrows this to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
