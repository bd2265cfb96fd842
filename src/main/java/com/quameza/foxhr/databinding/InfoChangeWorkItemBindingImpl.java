/*
 * Builds the info_change_work_item binding by resolving the layout's views by index and handing
 * them to the base class. A static table maps each view id to a slot number. The public
 * constructor has the library walk the root once to fill a 62-slot array, and the private
 * constructor then casts each slot to its field. No variables or expressions are bound, so the
 * dirty-flag methods only track whether a rebind was requested, and executeBindings just clears
 * that flag.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class InfoChangeWorkItemBindingImpl extends InfoChangeWorkItemBinding {

    /**
     * There are no included layouts, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 61 are assigned in the order the ids are put here. Slot 0 is kept for the
        // root, which the constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvJobTitle, 1);
        sViewsWithIds.put(R.id.jobTitleLayout, 2);
        sViewsWithIds.put(R.id.tvJobTitleOld, 3);
        sViewsWithIds.put(R.id.tvJobTitleNew, 4);
        sViewsWithIds.put(R.id.jobTitleGroup, 5);
        sViewsWithIds.put(R.id.tvFunctionality, 6);
        sViewsWithIds.put(R.id.functionalityLayout, 7);
        sViewsWithIds.put(R.id.tvFunctionalityOld, 8);
        sViewsWithIds.put(R.id.tvFunctionalityNew, 9);
        sViewsWithIds.put(R.id.functionalityGroup, 10);
        sViewsWithIds.put(R.id.tvCompany, 11);
        sViewsWithIds.put(R.id.companyLayout, 12);
        sViewsWithIds.put(R.id.tvCompanyOld, 13);
        sViewsWithIds.put(R.id.tvCompanyNew, 14);
        sViewsWithIds.put(R.id.companyGroup, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.addressLayout, 17);
        sViewsWithIds.put(R.id.tvAddressOld, 18);
        sViewsWithIds.put(R.id.tvAddressNew, 19);
        sViewsWithIds.put(R.id.addressGroup, 20);
        sViewsWithIds.put(R.id.tvCountry, 21);
        sViewsWithIds.put(R.id.countryLayout, 22);
        sViewsWithIds.put(R.id.tvCountryOld, 23);
        sViewsWithIds.put(R.id.tvCountryNew, 24);
        sViewsWithIds.put(R.id.countryGroup, 25);
        sViewsWithIds.put(R.id.tvFromDate, 26);
        sViewsWithIds.put(R.id.fromLayout, 27);
        sViewsWithIds.put(R.id.tvFromDateOld, 28);
        sViewsWithIds.put(R.id.tvFromDateNew, 29);
        sViewsWithIds.put(R.id.fromGroup, 30);
        sViewsWithIds.put(R.id.tvUptoDate, 31);
        sViewsWithIds.put(R.id.uptoLayout, 32);
        sViewsWithIds.put(R.id.tvUpToDateOld, 33);
        sViewsWithIds.put(R.id.tvUpToDateNew, 34);
        sViewsWithIds.put(R.id.uptoGroup, 35);
        sViewsWithIds.put(R.id.tvExperience, 36);
        sViewsWithIds.put(R.id.experienceLayout, 37);
        sViewsWithIds.put(R.id.tvExpOld, 38);
        sViewsWithIds.put(R.id.tvExpNew, 39);
        sViewsWithIds.put(R.id.experienceGroup, 40);
        sViewsWithIds.put(R.id.tvSalary, 41);
        sViewsWithIds.put(R.id.salaryLayout, 42);
        sViewsWithIds.put(R.id.tvCtcOld, 43);
        sViewsWithIds.put(R.id.tvCtcNew, 44);
        sViewsWithIds.put(R.id.salaryGroup, 45);
        sViewsWithIds.put(R.id.tvRefName, 46);
        sViewsWithIds.put(R.id.refNameLayout, 47);
        sViewsWithIds.put(R.id.tvReferNameOld, 48);
        sViewsWithIds.put(R.id.tvReferNameNew, 49);
        sViewsWithIds.put(R.id.refNameGroup, 50);
        sViewsWithIds.put(R.id.tvRefNum, 51);
        sViewsWithIds.put(R.id.refNumberLayout, 52);
        sViewsWithIds.put(R.id.tvReferPhoneOld, 53);
        sViewsWithIds.put(R.id.tvReferPhoneNew, 54);
        sViewsWithIds.put(R.id.refNumberGroup, 55);
        sViewsWithIds.put(R.id.tvRefMail, 56);
        sViewsWithIds.put(R.id.refMailLayout, 57);
        sViewsWithIds.put(R.id.tvReferMailOld, 58);
        sViewsWithIds.put(R.id.tvReferMailNew, 59);
        sViewsWithIds.put(R.id.refMailGroup, 60);
        sViewsWithIds.put(R.id.separator, 61);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 with its concrete type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public InfoChangeWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the slot count: the root at 0 plus the 61 ids in sViewsWithIds. An id added to the
        // table with slot 62 needs this count raised, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private InfoChangeWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in table order. For
        // example, addressGroup was put with slot 20, so the first view argument is bindings[20].
        // The zero means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null before setRootTag links this binding to the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variables need their own bits.
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags are read under the same lock that
            // invalidateAll and executeBindings use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet any id and value are accepted, nothing is stored,
        // and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is zero, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs after the base constructor returns,
     * and invalidateAll later in the constructor replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
