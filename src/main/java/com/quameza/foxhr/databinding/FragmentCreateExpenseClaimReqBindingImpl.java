/*
 * Keeps the expense claim request screen and its CreateExpenseClaimReqFragVM in step in both
 * directions. From model to view, setting the model or changing its etTitle or etComments
 * ObservableField sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * model and pushes text into two edit texts and an add-item click listener onto imageView56. From
 * view to model, the text watchers attached on a full invalidate fire two InverseBindingListeners,
 * which copy the typed text back into those same fields. mDirtyFlags is the shared state: it is
 * guarded by synchronized(this) and consumed once per executeBindings pass.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.expense_claim.CreateExpenseClaimReqFragVM;

public class FragmentCreateExpenseClaimReqBindingImpl extends FragmentCreateExpenseClaimReqBinding {
  /**
   * No included layouts, so mapBindings has no nested bindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 4 to 12 of the bindings array; for example, R.id.rv_expense_items goes
   * to slot 12, which the constructor casts to RecyclerView. Slots 0 to 3 hold the root CardView
   * and the three views with binding expressions, whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view41, 4);
    sViewsWithIds.put(R.id.textView259, 5);
    sViewsWithIds.put(R.id.tv_heading1, 6);
    sViewsWithIds.put(R.id.view40, 7);
    sViewsWithIds.put(R.id.textView260, 8);
    sViewsWithIds.put(R.id.editTextTextPersonName10, 9);
    sViewsWithIds.put(R.id.textView261, 10);
    sViewsWithIds.put(R.id.imageView57, 11);
    sViewsWithIds.put(R.id.rv_expense_items, 12);
  }

  // views
  @NonNull
  private final CardView mboundView0;
  // listeners
  private OnClickListenerImpl mCreateExpenseClaimReqFragVMAddItemAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener editTextTextPersonName11androidTextAttrChanged = new InverseBindingListener() {
    // Fires from the watcher on editTextTextPersonName11 and copies its text into etComments. If
    // the model or its etComments is null, the text is dropped without error.
    @Override
    public void onChange() {
      // Inverse of createExpenseClaimReqFragVM.etComments.get()
      //         is createExpenseClaimReqFragVM.etComments.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName11);
      // localize variables for thread safety
      // createExpenseClaimReqFragVM != null
      boolean createExpenseClaimReqFragVMJavaLangObjectNull = false;
      // createExpenseClaimReqFragVM
      CreateExpenseClaimReqFragVM createExpenseClaimReqFragVM = mCreateExpenseClaimReqFragVM;
      // createExpenseClaimReqFragVM.etComments != null
      boolean createExpenseClaimReqFragVMEtCommentsJavaLangObjectNull = false;
      // createExpenseClaimReqFragVM.etComments
      ObservableField<String> createExpenseClaimReqFragVMEtComments = null;



      createExpenseClaimReqFragVMJavaLangObjectNull = (createExpenseClaimReqFragVM) != (null);
      if (createExpenseClaimReqFragVMJavaLangObjectNull) {


        createExpenseClaimReqFragVMEtComments = createExpenseClaimReqFragVM.getEtComments();

        createExpenseClaimReqFragVMEtCommentsJavaLangObjectNull = (createExpenseClaimReqFragVMEtComments) != (null);
        if (createExpenseClaimReqFragVMEtCommentsJavaLangObjectNull) {




          // When the value changes, set notifies the observer registered in slot 1, so the edit
          // comes back through onFieldChange as flag 0x2 and rebinds the same edit text.
          createExpenseClaimReqFragVMEtComments.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for editTextTextPersonName9 and etTitle; its write returns through slot 0 as flag
   * 0x1.
   */
  private InverseBindingListener editTextTextPersonName9androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of createExpenseClaimReqFragVM.etTitle.get()
      //         is createExpenseClaimReqFragVM.etTitle.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName9);
      // localize variables for thread safety
      // createExpenseClaimReqFragVM != null
      boolean createExpenseClaimReqFragVMJavaLangObjectNull = false;
      // createExpenseClaimReqFragVM.etTitle
      ObservableField<String> createExpenseClaimReqFragVMEtTitle = null;
      // createExpenseClaimReqFragVM
      CreateExpenseClaimReqFragVM createExpenseClaimReqFragVM = mCreateExpenseClaimReqFragVM;
      // createExpenseClaimReqFragVM.etTitle != null
      boolean createExpenseClaimReqFragVMEtTitleJavaLangObjectNull = false;



      createExpenseClaimReqFragVMJavaLangObjectNull = (createExpenseClaimReqFragVM) != (null);
      if (createExpenseClaimReqFragVMJavaLangObjectNull) {


        createExpenseClaimReqFragVMEtTitle = createExpenseClaimReqFragVM.getEtTitle();

        createExpenseClaimReqFragVMEtTitleJavaLangObjectNull = (createExpenseClaimReqFragVMEtTitle) != (null);
        if (createExpenseClaimReqFragVMEtTitleJavaLangObjectNull) {




          // Both the model and etTitle must be non-null, otherwise this typed text is not kept.
          createExpenseClaimReqFragVMEtTitle.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  // Check if a flag has been set or not and whether binding is dirty
  /* flag mapping
      flag 0 (0x1L): createExpenseClaimReqFragVM.etTitle
      flag 1 (0x2L): createExpenseClaimReqFragVM.etComments
      flag 2 (0x4L): createExpenseClaimReqFragVM
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills a 13-slot array: nine slots come from sViewsWithIds and four
   * from the tagged views.
   */
  public FragmentCreateExpenseClaimReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Two local field slots are reserved, 0 for etTitle and 1 for etComments, matching
   * onFieldChange. Each view is handed over by slot; for example, bindings[1] is
   * editTextTextPersonName9 and bindings[3] is editTextTextPersonName11.
   */
  private FragmentCreateExpenseClaimReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        );
    this.editTextTextPersonName11.setTag(null);
    this.editTextTextPersonName9.setTag(null);
    this.imageView56.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // mDirtyFlags starts at -1L, so hasPendingBindings is true from construction. invalidateAll
    // then narrows it to 0x8, which every mask in executeBindings includes, forcing a first full
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone already selects every branch of
        // executeBindings, including attaching the two text watchers.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Any nonzero flag, including the initial -1L, means executeBindings still has work.
   */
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
    // Only id 15, the id the setter passes to notifyPropertyChanged, is accepted. Any other id
    // returns false, and a value of another type makes the cast throw ClassCastException.
    if (15 == variableId) {
      setCreateExpenseClaimReqFragVM((CreateExpenseClaimReqFragVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written outside the lock, and only the flag update is synchronized. Flag 0x4
   * alone matches masks 0xc, 0xe and 0xd, so the next pass refreshes the click listener and both
   * texts but does not reattach the watchers.
   */
  public void setCreateExpenseClaimReqFragVM(@Nullable CreateExpenseClaimReqFragVM CreateExpenseClaimReqFragVM) {
    this.mCreateExpenseClaimReqFragVM = CreateExpenseClaimReqFragVM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    // Schedules executeBindings instead of updating the views here.
    super.requestRebind();
  }

  /**
   * Dispatches by the slot index given to updateRegistration. Returning true tells the base class
   * that a rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCreateExpenseClaimReqFragVMEtTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCreateExpenseClaimReqFragVMEtComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCreateExpenseClaimReqFragVMEtTitle(androidx.databinding.ObservableField<java.lang.String> CreateExpenseClaimReqFragVMEtTitle, int fieldId) {
    // Only fieldId 0 marks the title dirty; any other id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCreateExpenseClaimReqFragVMEtComments(androidx.databinding.ObservableField<java.lang.String> CreateExpenseClaimReqFragVMEtComments, int fieldId) {
    // Same rule for etComments, setting 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that lands while views are being updated sets
    // fresh flags and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String createExpenseClaimReqFragVMEtTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> createExpenseClaimReqFragVMEtComments = null;
    com.quameza.foxhr.create_request.expense_claim.CreateExpenseClaimReqFragVM createExpenseClaimReqFragVM = mCreateExpenseClaimReqFragVM;
    androidx.databinding.ObservableField<java.lang.String> createExpenseClaimReqFragVMEtTitle = null;
    OnClickListenerImpl createExpenseClaimReqFragVMAddItemAndroidViewViewOnClickListener = null;
    java.lang.String createExpenseClaimReqFragVMEtCommentsGet = null;

    // 0xf covers all four flags. Each inner mask adds the model bit 0x4 and the invalidate bit 0x8
    // to the flag of the value it reads.
    if ((dirtyFlags & 0xfL) != 0) {


        // The cached OnClickListenerImpl is reused and only its model is replaced. Inside the null
        // check, setValue returns the listener itself.
        if (((dirtyFlags & 0xcL) != 0)) {
                if (createExpenseClaimReqFragVM != null) {
                    // read createExpenseClaimReqFragVM::addItem
                    createExpenseClaimReqFragVMAddItemAndroidViewViewOnClickListener = (((mCreateExpenseClaimReqFragVMAddItemAndroidViewViewOnClickListener == null) ? (mCreateExpenseClaimReqFragVMAddItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateExpenseClaimReqFragVMAddItemAndroidViewViewOnClickListener).setValue(createExpenseClaimReqFragVM));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (createExpenseClaimReqFragVM != null) {
                    // read createExpenseClaimReqFragVM.etComments
                    createExpenseClaimReqFragVMEtComments = createExpenseClaimReqFragVM.getEtComments();
                }
                // Runs even when the field is null, so slot 1 follows the current model's
                // etComments; changes on an earlier field object no longer reach onFieldChange.
                updateRegistration(1, createExpenseClaimReqFragVMEtComments);


                if (createExpenseClaimReqFragVMEtComments != null) {
                    // read createExpenseClaimReqFragVM.etComments.get()
                    createExpenseClaimReqFragVMEtCommentsGet = createExpenseClaimReqFragVMEtComments.get();
                }
        }

        // Example: a title edit sets only 0x1. Since 0x1 & 0xd is nonzero but 0x1 & 0xe and 0x1 &
        // 0xc are zero, only etTitle is reread and only editTextTextPersonName9 is updated.
        if ((dirtyFlags & 0xdL) != 0) {


                if (createExpenseClaimReqFragVM != null) {
                    // read createExpenseClaimReqFragVM.etTitle
                    createExpenseClaimReqFragVMEtTitle = createExpenseClaimReqFragVM.getEtTitle();
                }
                updateRegistration(0, createExpenseClaimReqFragVMEtTitle);


                if (createExpenseClaimReqFragVMEtTitle != null) {
                    // read createExpenseClaimReqFragVM.etTitle.get()
                    createExpenseClaimReqFragVMEtTitleGet = createExpenseClaimReqFragVMEtTitle.get();
                }
        }
    }
    // With a null model or field, the value stays null and null text is pushed into the edit text.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName11, createExpenseClaimReqFragVMEtCommentsGet);
    }
    // Watchers are attached only on a full invalidate, since the inverse listeners read
    // mCreateExpenseClaimReqFragVM themselves and need no update when the model changes.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName11androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName9androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName9, createExpenseClaimReqFragVMEtTitleGet);
    }
    // A null model leaves the local listener null, which clears any click listener on imageView56.
    if ((dirtyFlags & 0xcL) != 0) {

        this.imageView56.setOnClickListener(createExpenseClaimReqFragVMAddItemAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model whose addItem a click forwards to. It is replaced in place on each model change,
     * so one instance serves the whole binding.
     */
    private CreateExpenseClaimReqFragVM value;
    /**
     * Returning null for a null model lets a caller install no listener at all.
     */
    public OnClickListenerImpl setValue(CreateExpenseClaimReqFragVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because executeBindings installs this listener only after setValue
      // received a non-null model.
      this.value.addItem(arg0); 
    }
  }
}
