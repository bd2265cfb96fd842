/*
 * Binds the edit-profile screen's views to an EditProfileActivityVM. The constructor resolves
 * every view and five nested include bindings from one array. setEditProfileActivityVM,
 * invalidateAll and the change callbacks set bits in mDirtyFlags, and executeBindings later reads
 * those bits to choose which view updates to run. Three observables of the view model (the
 * image-edit flag, the photo string and the loading flag) and the five includes are watched
 * through local field ids 0–7. The view model is pushed down into every include, and the includes'
 * own bindings run after this layout's. mDirtyFlags is read and written in methods only inside
 * synchronized(this), so setters on other threads and a running binding pass don't lose each
 * other's bits.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Concrete binding whose mapped views reach the superclass as public fields; the views that get
 * binding expressions but have no public field are kept here as mboundView fields.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Describes the five include slots: which container slot hosts each include, and which slot
     * receives the include's own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count; it matches the count passed to mapBindings and covers slots
        // 0 to 47, with 47 the highest used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Container slot 5 hosts the organization include, whose binding lands in slot 10; the
        // same pattern gives 6→11 bank details, 7→12 address, 8→13 id and 9→14 general.
        sIncludes.setIncludes(5, 
            new String[] {"include_edit_profile_organization"},
            new int[] {10},
            new int[] {R.layout.include_edit_profile_organization});
        sIncludes.setIncludes(6, 
            new String[] {"include_edit_profile_bankdetails"},
            new int[] {11},
            new int[] {R.layout.include_edit_profile_bankdetails});
        sIncludes.setIncludes(7, 
            new String[] {"include_edit_profile_address"},
            new int[] {12},
            new int[] {R.layout.include_edit_profile_address});
        sIncludes.setIncludes(8, 
            new String[] {"include_edit_profile_id"},
            new int[] {13},
            new int[] {R.layout.include_edit_profile_id});
        sIncludes.setIncludes(9, 
            new String[] {"include_edit_profile_general"},
            new int[] {14},
            new int[] {R.layout.include_edit_profile_general});
        // Maps view ids that carry no binding expression to slots 15–47, so mapBindings can find
        // them by id and the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrain_appbar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.scrolview_root_layout, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
        sViewsWithIds.put(R.id.constrain_profile, 20);
        sViewsWithIds.put(R.id.rl_user_profile, 21);
        sViewsWithIds.put(R.id.pb_user_profile_weight, 22);
        sViewsWithIds.put(R.id.cardView_organization, 23);
        sViewsWithIds.put(R.id.constraintLayoutOrganization, 24);
        sViewsWithIds.put(R.id.tv_organization, 25);
        sViewsWithIds.put(R.id.organization_arrow, 26);
        sViewsWithIds.put(R.id.organization_diviider, 27);
        sViewsWithIds.put(R.id.cardView_bankdetails, 28);
        sViewsWithIds.put(R.id.constraintLayout_bank_details, 29);
        sViewsWithIds.put(R.id.tv_bank_details, 30);
        sViewsWithIds.put(R.id.bank_details_arrow, 31);
        sViewsWithIds.put(R.id.bank_details_divider, 32);
        sViewsWithIds.put(R.id.cardView_address, 33);
        sViewsWithIds.put(R.id.constraintLayout_address, 34);
        sViewsWithIds.put(R.id.tv_address, 35);
        sViewsWithIds.put(R.id.address_arrow, 36);
        sViewsWithIds.put(R.id.address_divider, 37);
        sViewsWithIds.put(R.id.cardView_id, 38);
        sViewsWithIds.put(R.id.constraintLayout_id, 39);
        sViewsWithIds.put(R.id.id_arrow, 40);
        sViewsWithIds.put(R.id.tv_id, 41);
        sViewsWithIds.put(R.id.id_divider, 42);
        sViewsWithIds.put(R.id.cardView_general, 43);
        sViewsWithIds.put(R.id.constraintLayout_general, 44);
        sViewsWithIds.put(R.id.tv_general, 45);
        sViewsWithIds.put(R.id.general_arrow, 46);
        sViewsWithIds.put(R.id.general_divider, 47);
    }
    /**
     * Slot 0 is the root layout. Slot 1 is the progress bar driven by isLoading, and slot 4 is the
     * image whose visibility follows isImageEditEnabled.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 48-entry array, indexed as
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, matching cases 0–7 in onFieldChange. Each
        // argument is picked by slot index, so any change to the layout must keep these indices in
        // step with the two static tables.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.Button) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[42]
            , (com.quameza.foxhr.databinding.IncludeEditProfileAddressBinding) bindings[12]
            , (com.quameza.foxhr.databinding.IncludeEditProfileBankdetailsBinding) bindings[11]
            , (com.quameza.foxhr.databinding.IncludeEditProfileGeneralBinding) bindings[14]
            , (com.quameza.foxhr.databinding.IncludeEditProfileIdBinding) bindings[13]
            , (com.quameza.foxhr.databinding.IncludeEditProfileOrganizationBinding) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            );
        // Tags set on bound views for lookup are cleared once the views are captured.
        this.constraintLayout4.setTag(null);
        this.constraintLayout6.setTag(null);
        // Links each include to this binding as its parent, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.includeEditProfileAddress);
        setContainedBinding(this.includeEditProfileBankdetails);
        setContainedBinding(this.includeEditProfileGeneral);
        setContainedBinding(this.includeEditProfileId);
        setContainedBinding(this.includeEditProfileOrganization);
        this.ivUserProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollViewEditProfile.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Queues the first full pass, so views reflect the view model (or its null defaults)
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200. That bit is part of every mask tested in executeBindings, so
     * the next pass recomputes everything. The includes are invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeEditProfileOrganization.invalidateAll();
        includeEditProfileBankdetails.invalidateAll();
        includeEditProfileAddress.invalidateAll();
        includeEditProfileId.invalidateAll();
        includeEditProfileGeneral.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own bits are set or if any include reports pending work. The
     * includes are asked in order and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEditProfileOrganization.hasPendingBindings()) {
            return true;
        }
        if (includeEditProfileBankdetails.hasPendingBindings()) {
            return true;
        }
        if (includeEditProfileAddress.hasPendingBindings()) {
            return true;
        }
        if (includeEditProfileId.hasPendingBindings()) {
            return true;
        }
        if (includeEditProfileGeneral.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 17 is this layout's view-model variable. Any other id returns false, so the caller learns
     * the variable doesn't belong here. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEditProfileActivityVM((com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 falls inside every block mask in executeBindings. A new model therefore triggers
     * fresh reads of all three observables and is passed on to every include.
     * notifyPropertyChanged(17) tells property listeners about the new model.
     */
    @Override
    public void setEditProfileActivityVM(@Nullable com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM EditProfileActivityVM) {
        this.mEditProfileActivityVM = EditProfileActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each include, so this layout and its includes observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEditProfileOrganization.setLifecycleOwner(lifecycleOwner);
        includeEditProfileBankdetails.setLifecycleOwner(lifecycleOwner);
        includeEditProfileAddress.setLifecycleOwner(lifecycleOwner);
        includeEditProfileId.setLifecycleOwner(lifecycleOwner);
        includeEditProfileGeneral.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Translates a local observable id into its dirty bit: 0→0x1 address, 1→0x2 general, 2→0x4
     * image-edit flag, 3→0x8 bank details, 4→0x10 organization, 5→0x20 photo, 6→0x40 id, 7→0x80
     * loading. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEditProfileAddress((com.quameza.foxhr.databinding.IncludeEditProfileAddressBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEditProfileGeneral((com.quameza.foxhr.databinding.IncludeEditProfileGeneralBinding) object, fieldId);
            case 2 :
                return onChangeEditProfileActivityVMIsImageEditEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeEditProfileBankdetails((com.quameza.foxhr.databinding.IncludeEditProfileBankdetailsBinding) object, fieldId);
            case 4 :
                return onChangeIncludeEditProfileOrganization((com.quameza.foxhr.databinding.IncludeEditProfileOrganizationBinding) object, fieldId);
            case 5 :
                return onChangeEditProfileActivityVMEditEmployeePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeEditProfileId((com.quameza.foxhr.databinding.IncludeEditProfileIdBinding) object, fieldId);
            case 7 :
                return onChangeEditProfileActivityVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. Only that case sets the bit and returns true; any
     * other property id is ignored.
     */
    private boolean onChangeIncludeEditProfileAddress(com.quameza.foxhr.databinding.IncludeEditProfileAddressBinding IncludeEditProfileAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. Like the other include bits, it drives no block in executeBindings; the include's
     * own bindings run on every pass anyway.
     */
    private boolean onChangeIncludeEditProfileGeneral(com.quameza.foxhr.databinding.IncludeEditProfileGeneralBinding IncludeEditProfileGeneral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is in masks 0x3a4 and 0x304, so the image-edit visibility is recomputed.
     */
    private boolean onChangeEditProfileActivityVMIsImageEditEnabled(androidx.databinding.ObservableBoolean EditProfileActivityVMIsImageEditEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for a whole-object change of the bank-details include.
     */
    private boolean onChangeIncludeEditProfileBankdetails(com.quameza.foxhr.databinding.IncludeEditProfileBankdetailsBinding IncludeEditProfileBankdetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for a whole-object change of the organization include.
     */
    private boolean onChangeIncludeEditProfileOrganization(com.quameza.foxhr.databinding.IncludeEditProfileOrganizationBinding IncludeEditProfileOrganization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which selects the photo block (mask 0x320) and the loadImage call.
     */
    private boolean onChangeEditProfileActivityVMEditEmployeePhoto(androidx.databinding.ObservableField<java.lang.String> EditProfileActivityVMEditEmployeePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for a whole-object change of the id include.
     */
    private boolean onChangeIncludeEditProfileId(com.quameza.foxhr.databinding.IncludeEditProfileIdBinding IncludeEditProfileId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which selects the loading block (mask 0x380) and the two visibility updates.
     */
    private boolean onChangeEditProfileActivityVMIsLoading(androidx.databinding.ObservableBoolean EditProfileActivityVMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the work the dirty bits ask for, then runs every include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under one lock means a change arriving mid-pass sets fresh
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editProfileActivityVMEditEmployeePhotoGet = null;
        int editProfileActivityVMIsLoadingBooleanViewGONEViewVISIBLE = 0;
        int editProfileActivityVMIsLoadingBooleanViewVISIBLEViewGONE = 0;
        int editProfileActivityVMIsImageEditEnabledBooleanViewVISIBLEViewINVISIBLE = 0;
        // A local copy keeps the whole pass on one model instance, even if the setter runs
        // meanwhile.
        com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM editProfileActivityVM = mEditProfileActivityVM;
        androidx.databinding.ObservableBoolean editProfileActivityVMIsImageEditEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> editProfileActivityVMEditEmployeePhoto = null;
        androidx.databinding.ObservableBoolean editProfileActivityVMIsLoading = null;
        boolean editProfileActivityVMIsImageEditEnabledBoolean = false;
        boolean editProfileActivityVMIsLoadingBoolean = false;

        // 0x3a4 is 0x200|0x100|0x80|0x20|0x4: a full invalidate, a new model, or any of the three
        // watched observables. The include bits are excluded.
        if ((dirtyFlags & 0x3a4L) != 0) {

            // Runs on a full invalidate, a new model, or an image-flag change. With a null model
            // the observable stays null, the boolean stays false, and the result is INVISIBLE.
            if ((dirtyFlags & 0x304L) != 0) {
                if (editProfileActivityVM != null) {
                    // read editProfileActivityVM.isImageEditEnabled()
                    editProfileActivityVMIsImageEditEnabled = editProfileActivityVM.isImageEditEnabled();
                }
                // Re-points listener slot 2 at the current observable, or clears it when null, so
                // the next change arrives as onFieldChange case 2.
                updateRegistration(2, editProfileActivityVMIsImageEditEnabled);

                if (editProfileActivityVMIsImageEditEnabled != null) {
                    // read editProfileActivityVM.isImageEditEnabled().get()
                    editProfileActivityVMIsImageEditEnabledBoolean = editProfileActivityVMIsImageEditEnabled.get();
                }
                // 0x800 and 0x400 mark the branch taken, in the local copy only.
                if(editProfileActivityVMIsImageEditEnabledBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read editProfileActivityVM.isImageEditEnabled().get() ? View.VISIBLE : View.INVISIBLE
                editProfileActivityVMIsImageEditEnabledBooleanViewVISIBLEViewINVISIBLE = ((editProfileActivityVMIsImageEditEnabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x320: a full invalidate, a new model, or a photo change. A null model or a null
            // field leaves the string null.
            if ((dirtyFlags & 0x320L) != 0) {
                if (editProfileActivityVM != null) {
                    // read editProfileActivityVM.editEmployeePhoto
                    editProfileActivityVMEditEmployeePhoto = editProfileActivityVM.getEditEmployeePhoto();
                }
                updateRegistration(5, editProfileActivityVMEditEmployeePhoto);

                if (editProfileActivityVMEditEmployeePhoto != null) {
                    // read editProfileActivityVM.editEmployeePhoto.get()
                    editProfileActivityVMEditEmployeePhotoGet = editProfileActivityVMEditEmployeePhoto.get();
                }
            }
            // 0x380: a full invalidate, a new model, or a loading change. For example, true gives
            // the progress bar VISIBLE and the scroll view GONE, and false or a null model gives
            // the reverse.
            if ((dirtyFlags & 0x380L) != 0) {
                if (editProfileActivityVM != null) {
                    // read editProfileActivityVM.isLoading()
                    editProfileActivityVMIsLoading = editProfileActivityVM.isLoading();
                }
                updateRegistration(7, editProfileActivityVMIsLoading);

                if (editProfileActivityVMIsLoading != null) {
                    // read editProfileActivityVM.isLoading().get()
                    editProfileActivityVMIsLoadingBoolean = editProfileActivityVMIsLoading.get();
                }
                // These four bits record the branch taken, in the local copy only.
                if(editProfileActivityVMIsLoadingBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }

                // read editProfileActivityVM.isLoading().get() ? View.GONE : View.VISIBLE
                editProfileActivityVMIsLoadingBooleanViewGONEViewVISIBLE = ((editProfileActivityVMIsLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read editProfileActivityVM.isLoading().get() ? View.VISIBLE : View.GONE
                editProfileActivityVMIsLoadingBooleanViewVISIBLEViewGONE = ((editProfileActivityVMIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Passes the model to the includes only when it was replaced or everything was
        // invalidated, not on observable changes.
        if ((dirtyFlags & 0x300L) != 0) {
            this.includeEditProfileAddress.setEditProfileActivityVM(editProfileActivityVM);
            this.includeEditProfileBankdetails.setEditProfileActivityVM(editProfileActivityVM);
            this.includeEditProfileGeneral.setEditProfileActivityVM(editProfileActivityVM);
            this.includeEditProfileId.setEditProfileActivityVM(editProfileActivityVM);
            this.includeEditProfileOrganization.setEditProfileActivityVM(editProfileActivityVM);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // loadImage receives the photo string, which may be null when the model or its field
            // is null.
            com.quameza.foxhr.profile.edit_profile.EditProfileActivityVMKt.loadImage(this.ivUserProfilePic, editProfileActivityVMEditEmployeePhotoGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // progress bar shows while loading, the form is hidden meanwhile
            this.mboundView1.setVisibility(editProfileActivityVMIsLoadingBooleanViewVISIBLEViewGONE);
            this.scrollViewEditProfile.setVisibility(editProfileActivityVMIsLoadingBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // INVISIBLE rather than GONE keeps the image's space, so the layout doesn't shift when
            // editing is toggled.
            this.mboundView4.setVisibility(editProfileActivityVMIsImageEditEnabledBooleanViewVISIBLEViewINVISIBLE);
        }
        // Runs after the model is passed down, so each include binds against the current model.
        // These calls run on every pass, whatever bits were set.
        executeBindingsOn(includeEditProfileOrganization);
        executeBindingsOn(includeEditProfileBankdetails);
        executeBindingsOn(includeEditProfileAddress);
        executeBindingsOn(includeEditProfileId);
        executeBindingsOn(includeEditProfileGeneral);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
