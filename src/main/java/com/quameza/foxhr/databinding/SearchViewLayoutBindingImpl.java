/*
 * Two-way binds the search text field to the view model's etSearchEmployee observable string.
 * executeBindings reads that field, writes its value into the EditText, and registers slot 0 on
 * whichever field the view model currently exposes. The inverse listener is installed on the first
 * binding and copies typed text back into the field. Changes reach executeBindings through a
 * dirty-flag word guarded by synchronized blocks. Setting the view model, a notification from the
 * observed field, or invalidateAll each set a bit and request a rebind, and executeBindings
 * consumes all bits at once.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameza.foxhr.R;
import com.quameza.foxhr.team.TeamFragmentVM;

public class SearchViewLayoutBindingImpl extends SearchViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The search text field has no entry here and still lands in slot 1. The root is slot 0
        // and the two icons take slots 2 and 3, giving an array length of 4.
        sViewsWithIds.put(R.id.iv_search_employee, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SearchViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable-field slot, slot 0, for the view model's etSearchEmployee
        // field.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.etSearchEmployee.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point. invalidateAll replaces the all-ones
        // initial value with 0x4, and the inverse listener is ready for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Any other id leaves variableSet false, telling the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 43 is the variable id of teamFragmentVM
        if (43 == variableId) {
            setTeamFragmentVM((TeamFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamFragmentVM(@Nullable TeamFragmentVM TeamFragmentVM) {
        // The model is stored before its bit is set, so the rebind requested below reads the new
        // value.
        this.mTeamFragmentVM = TeamFragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot falls through and returns
                // false.
                return onChangeTeamFragmentVMEtSearchEmployee((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamFragmentVMEtSearchEmployee(ObservableField<String> TeamFragmentVMEtSearchEmployee, int fieldId) {
        // fieldId 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind. A nonzero fieldId
                    // returns false and is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change arriving during
            // this pass sets a bit afresh and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String teamFragmentVMEtSearchEmployeeGet = null;
        TeamFragmentVM teamFragmentVM = mTeamFragmentVM;
        ObservableField<String> teamFragmentVMEtSearchEmployee = null;

        // Example: after setTeamFragmentVM on a fresh binding, dirtyFlags is 0x6. 0x6 & 0x7 is
        // nonzero, so the text is refreshed, and 0x6 & 0x4 is nonzero, so the watcher is installed
        // too. A later field notification gives 0x1, which refreshes the text only.
        if ((dirtyFlags & 0x7L) != 0) {



                if (teamFragmentVM != null) {
                    // read teamFragmentVM.etSearchEmployee
                    teamFragmentVMEtSearchEmployee = teamFragmentVM.getEtSearchEmployee();
                }
                // Moves the slot 0 listener to the current field, or drops it when the view model
                // or its field is null. The binding therefore stops following the field of a view
                // model that has been replaced.
                updateRegistration(0, teamFragmentVMEtSearchEmployee);


                if (teamFragmentVMEtSearchEmployee != null) {
                    // read teamFragmentVM.etSearchEmployee.get()
                    teamFragmentVMEtSearchEmployeeGet = teamFragmentVMEtSearchEmployee.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, the text is set to null.
            TextViewBindingAdapter.setText(this.etSearchEmployee, teamFragmentVMEtSearchEmployeeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Null before, on and after callbacks leave the inverse listener as the only reaction
            // to edits.
            TextViewBindingAdapter.setTextWatcher(this.etSearchEmployee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchEmployeeandroidTextAttrChanged);
        }
    }
    private InverseBindingListener etSearchEmployeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into teamFragmentVM.etSearchEmployee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(SearchViewLayoutBindingImpl.this.etSearchEmployee);
            ObservableField<String> teamFragmentVMEtSearchEmployee = null;
            TeamFragmentVM teamFragmentVM = mTeamFragmentVM;
            boolean teamFragmentVMEtSearchEmployeeJavaLangObjectNull = false;

            // With no view model, or a view model whose field is null, the typed text is not
            // stored anywhere.
            teamFragmentVMEtSearchEmployeeJavaLangObjectNull = (teamFragmentVM) != (null);
            if (teamFragmentVMEtSearchEmployeeJavaLangObjectNull) {


                teamFragmentVMEtSearchEmployee = teamFragmentVM.getEtSearchEmployee();
                if (teamFragmentVMEtSearchEmployee != null) {
                    // Setting the field notifies its observers, including this binding's slot 0.
                    // The value therefore returns through onChangeTeamFragmentVMEtSearchEmployee
                    // and triggers a rebind.
                    teamFragmentVMEtSearchEmployee.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // bits: 0x1 teamFragmentVM.etSearchEmployee, 0x2 teamFragmentVM, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
