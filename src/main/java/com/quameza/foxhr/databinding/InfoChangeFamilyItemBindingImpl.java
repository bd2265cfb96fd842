/*
 * Concrete binding for info_change_family_item that finds the layout's views once and keeps the
 * dirty-flag bookkeeping the base class expects. A static table gives each view id a slot from 1
 * to 46, and mapBindings walks the root to fill a 47-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor casts those slots into the parent's fields. The class
 * holds no variables or observed fields, so setVariable stores nothing, onFieldChange reports no
 * change, and executeBindings only clears the flags. invalidateAll, hasPendingBindings and
 * executeBindings all coordinate through mDirtyFlags under the instance lock.
 */
package com.quameza.foxhr.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

public class InfoChangeFamilyItemBindingImpl extends InfoChangeFamilyItemBinding {

    /**
     * Null tells mapBindings there are no included layouts whose slots it must fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.aadhaarGroup gets
     * slot 40 and the private constructor reads bindings[40] for the aadhaarGroup argument, so
     * changing a slot here means changing it there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNameEn, 1);
        sViewsWithIds.put(R.id.nameEnLayout, 2);
        sViewsWithIds.put(R.id.tvNameEnOld, 3);
        sViewsWithIds.put(R.id.tvNameEnNew, 4);
        sViewsWithIds.put(R.id.nameEnGroup, 5);
        sViewsWithIds.put(R.id.tvNameAr, 6);
        sViewsWithIds.put(R.id.nameArLayout, 7);
        sViewsWithIds.put(R.id.tvNameArOld, 8);
        sViewsWithIds.put(R.id.tvNameArNew, 9);
        sViewsWithIds.put(R.id.nameArGroup, 10);
        sViewsWithIds.put(R.id.tvGender, 11);
        sViewsWithIds.put(R.id.genderLayout, 12);
        sViewsWithIds.put(R.id.tvGenderOld, 13);
        sViewsWithIds.put(R.id.tvGenderNew, 14);
        sViewsWithIds.put(R.id.genderGroup, 15);
        sViewsWithIds.put(R.id.tvRelationship, 16);
        sViewsWithIds.put(R.id.relationshipLayout, 17);
        sViewsWithIds.put(R.id.tvRelationshipOld, 18);
        sViewsWithIds.put(R.id.tvRelationshipNew, 19);
        sViewsWithIds.put(R.id.relationshipGroup, 20);
        sViewsWithIds.put(R.id.tvNationality, 21);
        sViewsWithIds.put(R.id.nationalityLayout, 22);
        sViewsWithIds.put(R.id.tvNationalityOld, 23);
        sViewsWithIds.put(R.id.tvNationalityNew, 24);
        sViewsWithIds.put(R.id.nationalityGroup, 25);
        sViewsWithIds.put(R.id.tvStatus, 26);
        sViewsWithIds.put(R.id.statusLayout, 27);
        sViewsWithIds.put(R.id.tvStatusOld, 28);
        sViewsWithIds.put(R.id.tvStatusNew, 29);
        sViewsWithIds.put(R.id.statusGroup, 30);
        sViewsWithIds.put(R.id.tvDob, 31);
        sViewsWithIds.put(R.id.dobLayout, 32);
        sViewsWithIds.put(R.id.tvDobOld, 33);
        sViewsWithIds.put(R.id.tvDobNew, 34);
        sViewsWithIds.put(R.id.dobGroup, 35);
        sViewsWithIds.put(R.id.tvAadhaar, 36);
        sViewsWithIds.put(R.id.aadhaarLayout, 37);
        sViewsWithIds.put(R.id.tvAadhaarOld, 38);
        sViewsWithIds.put(R.id.tvAadhaarNew, 39);
        sViewsWithIds.put(R.id.aadhaarGroup, 40);
        sViewsWithIds.put(R.id.tvPassportNum, 41);
        sViewsWithIds.put(R.id.passportLayout, 42);
        sViewsWithIds.put(R.id.tvPassportNumOld, 43);
        sViewsWithIds.put(R.id.tvPassportNumNew, 44);
        sViewsWithIds.put(R.id.passportGroup, 45);
        sViewsWithIds.put(R.id.separator, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 47 is one slot for the root plus the 46 ids in sViewsWithIds; a smaller size would leave no
     * room for the highest slot, 46.
     */
    public InfoChangeFamilyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order: they start with
     * bindings[40] and bindings[37] and end with bindings[28] for tvStatusOld.
     */
    private InfoChangeFamilyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which never has a field to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (LinearLayout) bindings[17]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[36]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[31]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[41]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried from the layout; setRootTag then records this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending from construction, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under this object's lock because executeBindings clears the same field; 1 is the
        // only bit this class uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no value, since the class has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable whose change could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the views keep whatever state callers set
        // directly on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
