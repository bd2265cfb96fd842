/*
 * Keeps the profile header views in step with a ProfileFragmentVM by watching nine of its
 * observable string fields, each owning one bit of mDirtyFlags, plus one bit for swapping the
 * model and one for a full refresh. setProfileFragmentVM and the field-change callbacks only set
 * bits and ask for a rebind. executeBindings later takes and clears the bits under the object
 * lock, re-reads only the fields whose masks match, re-registers their listeners and writes the
 * text or image. The constructor must locate the views and then call invalidateAll so that the
 * first pass fills every view.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

/**
 * Concrete binding for the profile header; tvUserName, tvUserDesignation, ivUserProfilePic and
 * mProfileFragmentVM come from IncludeProfileHeadBinding.
 */
public class IncludeProfileHeadBindingImpl extends IncludeProfileHeadBinding  {

    /**
     * No included layouts are passed to mapBindings, so no child bindings are created for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 10–13 of the bindings
        // array, after slots 0–9 that the constructor reads as the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_profile, 10);
        sViewsWithIds.put(R.id.pb_user_profile_weight, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.iv_profile_menu, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the grade string; mboundView5 to mboundView9 below show email, mobile, department, ID
     * and birthday, as assigned in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public IncludeProfileHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 14-slot array (indices 0–13) of the layout's views; the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeProfileHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching registration slots 0–8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view gets a null tag once it has been located, so the tag mapBindings relied
        // on does not stay on the view; setRootTag then marks the root so the binding can be found
        // from it.
        this.ivUserProfilePic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserDesignation.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Must come last: it sets the full-refresh bit and schedules the first executeBindings,
        // which fills every view from the model, or with null while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 10 (0x400) alone is enough, because every mask in
                // executeBindings includes it, so all nine views are refreshed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the writers use keeps this check consistent with
            // concurrent flag updates; any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted and is routed to setProfileFragmentVM. Any other id
        // leaves the binding unchanged and returns false so the caller knows nothing was set. An
        // object of the wrong type for id 36 fails the cast with ClassCastException.
        if (36 == variableId) {
            setProfileFragmentVM((com.quameza.foxhr.profile.ProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileFragmentVM(@Nullable com.quameza.foxhr.profile.ProfileFragmentVM ProfileFragmentVM) {
        this.mProfileFragmentVM = ProfileFragmentVM;
        synchronized(this) {
            // Bit 9 (0x200) is in every per-field mask, so replacing the model makes each field
            // re-read and re-register against the new model on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners registered on this binding for property id 36 before the rebind is
        // scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must match the slot its field was registered under; an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileFragmentVMTvEmployeeGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileFragmentVMTvEmployeeDesignation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileFragmentVMTvEmployeeDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileFragmentVMTvEmployeeID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileFragmentVMEmployeePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileFragmentVMTvEmployeeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileFragmentVMTvEmployeeEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfileFragmentVMTvEmployeeMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProfileFragmentVMTvEmployeeBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileFragmentVMTvEmployeeGrade(androidx.databinding.ObservableField<java.lang.String> ProfileFragmentVMTvEmployeeGrade, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Only then is bit 0
        // (0x1) marked and true returned, which makes the library schedule a rebind. The eight
        // handlers below follow the same pattern with bits 0x2 through 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFragmentVMTvEmployeeDesignation(androidx.databinding.ObservableField<java.lang.String> ProfileFragmentVMTvEmployeeDesignation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFragmentVMTvEmployeeDepartment(androidx.databinding.ObservableField<java.lang.String> ProfileFragmentVMTvEmployeeDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFragmentVMTvEmployeeID(androidx.databinding.ObservableField<java.lang.String> ProfileFragmentVMTvEmployeeID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFragmentVMEmployeePhoto(androidx.databinding.ObservableField<java.lang.String> ProfileFragmentVMEmployeePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFragmentVMTvEmployeeName(androidx.databinding.ObservableField<java.lang.String> ProfileFragmentVMTvEmployeeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFragmentVMTvEmployeeEmail(androidx.databinding.ObservableField<java.lang.String> ProfileFragmentVMTvEmployeeEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFragmentVMTvEmployeeMobile(androidx.databinding.ObservableField<java.lang.String> ProfileFragmentVMTvEmployeeMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFragmentVMTvEmployeeBirthday(androidx.databinding.ObservableField<java.lang.String> ProfileFragmentVMTvEmployeeBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileFragmentVMTvEmployeeGradeGet = null;
        java.lang.String profileFragmentVMTvEmployeeDesignationGet = null;
        java.lang.String profileFragmentVMTvEmployeeDepartmentGet = null;
        java.lang.String profileFragmentVMTvEmployeeIDGet = null;
        java.lang.String profileFragmentVMEmployeePhotoGet = null;
        com.quameza.foxhr.profile.ProfileFragmentVM profileFragmentVM = mProfileFragmentVM;
        java.lang.String profileFragmentVMTvEmployeeNameGet = null;
        java.lang.String profileFragmentVMTvEmployeeEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileFragmentVMTvEmployeeBirthday = null;
        java.lang.String profileFragmentVMTvEmployeeMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileFragmentVMEmployeePhoto = null;
        androidx.databinding.ObservableField<java.lang.String> profileFragmentVMTvEmployeeID = null;
        androidx.databinding.ObservableField<java.lang.String> profileFragmentVMTvEmployeeEmail = null;
        androidx.databinding.ObservableField<java.lang.String> profileFragmentVMTvEmployeeGrade = null;
        androidx.databinding.ObservableField<java.lang.String> profileFragmentVMTvEmployeeDepartment = null;
        java.lang.String profileFragmentVMTvEmployeeBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileFragmentVMTvEmployeeName = null;
        androidx.databinding.ObservableField<java.lang.String> profileFragmentVMTvEmployeeDesignation = null;
        androidx.databinding.ObservableField<java.lang.String> profileFragmentVMTvEmployeeMobile = null;

        // 0x7ff covers bits 0–10, so the reads run for any field change, model swap or full
        // refresh.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: tvEmployeeGrade firing sets 0x1, which matches 0x601 here but none of the
            // other eight masks, so only the grade is re-read and only mboundView2 is rewritten. A
            // model swap (0x200) or invalidateAll (0x400) matches all nine.
            if ((dirtyFlags & 0x601L) != 0) {
                    // With no model the field stays null; updateRegistration then drops any
                    // listener held in slot 0, and the text written later is null.
                    if (profileFragmentVM != null) {
                        // read profileFragmentVM.tvEmployeeGrade
                        profileFragmentVMTvEmployeeGrade = profileFragmentVM.getTvEmployeeGrade();
                    }
                    // Registers on the field object itself and replaces the old registration if
                    // the model now returns a different ObservableField, so later set() calls
                    // reach onFieldChange with slot 0.
                    updateRegistration(0, profileFragmentVMTvEmployeeGrade);


                    if (profileFragmentVMTvEmployeeGrade != null) {
                        // read profileFragmentVM.tvEmployeeGrade.get()
                        profileFragmentVMTvEmployeeGradeGet = profileFragmentVMTvEmployeeGrade.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (profileFragmentVM != null) {
                        // read profileFragmentVM.tvEmployeeDesignation
                        profileFragmentVMTvEmployeeDesignation = profileFragmentVM.getTvEmployeeDesignation();
                    }
                    updateRegistration(1, profileFragmentVMTvEmployeeDesignation);


                    if (profileFragmentVMTvEmployeeDesignation != null) {
                        // read profileFragmentVM.tvEmployeeDesignation.get()
                        profileFragmentVMTvEmployeeDesignationGet = profileFragmentVMTvEmployeeDesignation.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (profileFragmentVM != null) {
                        // read profileFragmentVM.tvEmployeeDepartment
                        profileFragmentVMTvEmployeeDepartment = profileFragmentVM.getTvEmployeeDepartment();
                    }
                    updateRegistration(2, profileFragmentVMTvEmployeeDepartment);


                    if (profileFragmentVMTvEmployeeDepartment != null) {
                        // read profileFragmentVM.tvEmployeeDepartment.get()
                        profileFragmentVMTvEmployeeDepartmentGet = profileFragmentVMTvEmployeeDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (profileFragmentVM != null) {
                        // read profileFragmentVM.tvEmployeeID
                        profileFragmentVMTvEmployeeID = profileFragmentVM.getTvEmployeeID();
                    }
                    updateRegistration(3, profileFragmentVMTvEmployeeID);


                    if (profileFragmentVMTvEmployeeID != null) {
                        // read profileFragmentVM.tvEmployeeID.get()
                        profileFragmentVMTvEmployeeIDGet = profileFragmentVMTvEmployeeID.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (profileFragmentVM != null) {
                        // read profileFragmentVM.employeePhoto
                        profileFragmentVMEmployeePhoto = profileFragmentVM.getEmployeePhoto();
                    }
                    updateRegistration(4, profileFragmentVMEmployeePhoto);


                    if (profileFragmentVMEmployeePhoto != null) {
                        // read profileFragmentVM.employeePhoto.get()
                        profileFragmentVMEmployeePhotoGet = profileFragmentVMEmployeePhoto.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (profileFragmentVM != null) {
                        // read profileFragmentVM.tvEmployeeName
                        profileFragmentVMTvEmployeeName = profileFragmentVM.getTvEmployeeName();
                    }
                    updateRegistration(5, profileFragmentVMTvEmployeeName);


                    if (profileFragmentVMTvEmployeeName != null) {
                        // read profileFragmentVM.tvEmployeeName.get()
                        profileFragmentVMTvEmployeeNameGet = profileFragmentVMTvEmployeeName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (profileFragmentVM != null) {
                        // read profileFragmentVM.tvEmployeeEmail
                        profileFragmentVMTvEmployeeEmail = profileFragmentVM.getTvEmployeeEmail();
                    }
                    updateRegistration(6, profileFragmentVMTvEmployeeEmail);


                    if (profileFragmentVMTvEmployeeEmail != null) {
                        // read profileFragmentVM.tvEmployeeEmail.get()
                        profileFragmentVMTvEmployeeEmailGet = profileFragmentVMTvEmployeeEmail.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (profileFragmentVM != null) {
                        // read profileFragmentVM.tvEmployeeMobile
                        profileFragmentVMTvEmployeeMobile = profileFragmentVM.getTvEmployeeMobile();
                    }
                    updateRegistration(7, profileFragmentVMTvEmployeeMobile);


                    if (profileFragmentVMTvEmployeeMobile != null) {
                        // read profileFragmentVM.tvEmployeeMobile.get()
                        profileFragmentVMTvEmployeeMobileGet = profileFragmentVMTvEmployeeMobile.get();
                    }
            }
            // Birthday uses the highest field bit, 0x100, so its mask is 0x700.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (profileFragmentVM != null) {
                        // read profileFragmentVM.tvEmployeeBirthday
                        profileFragmentVMTvEmployeeBirthday = profileFragmentVM.getTvEmployeeBirthday();
                    }
                    updateRegistration(8, profileFragmentVMTvEmployeeBirthday);


                    if (profileFragmentVMTvEmployeeBirthday != null) {
                        // read profileFragmentVM.tvEmployeeBirthday.get()
                        profileFragmentVMTvEmployeeBirthdayGet = profileFragmentVMTvEmployeeBirthday.get();
                    }
            }
        }
        // The view writes repeat the same masks as the reads above, so a view is touched only when
        // its value was re-read in this pass; otherwise the unread null local would clear it.
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes the photo string to loadImage instead of setText. The string is null when the
            // model or the field is null.
            com.quameza.foxhr.profile.ProfileFragmentVMKt.loadImage(this.ivUserProfilePic, profileFragmentVMEmployeePhotoGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, and a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileFragmentVMTvEmployeeGradeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, profileFragmentVMTvEmployeeEmailGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profileFragmentVMTvEmployeeMobileGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, profileFragmentVMTvEmployeeDepartmentGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profileFragmentVMTvEmployeeIDGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, profileFragmentVMTvEmployeeBirthdayGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Designation and name go to the inherited tvUserDesignation and tvUserName rather
            // than to mboundView fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDesignation, profileFragmentVMTvEmployeeDesignationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, profileFragmentVMTvEmployeeNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileFragmentVM.tvEmployeeGrade
        flag 1 (0x2L): profileFragmentVM.tvEmployeeDesignation
        flag 2 (0x4L): profileFragmentVM.tvEmployeeDepartment
        flag 3 (0x8L): profileFragmentVM.tvEmployeeID
        flag 4 (0x10L): profileFragmentVM.employeePhoto
        flag 5 (0x20L): profileFragmentVM.tvEmployeeName
        flag 6 (0x40L): profileFragmentVM.tvEmployeeEmail
        flag 7 (0x80L): profileFragmentVM.tvEmployeeMobile
        flag 8 (0x100L): profileFragmentVM.tvEmployeeBirthday
        flag 9 (0x200L): profileFragmentVM
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
