/*
 * Binds one leave overview row to a HomeLeaveOverviewAdapterVM in both directions. Forward,
 * executeBindings reads the model's five string fields and its last-item flag, then writes them
 * into text views, the profile image and the divider's visibility. In reverse, five listeners push
 * edited text from those same text views back into the matching fields. One long bit mask,
 * mDirtyFlags, links the two: field changes, a new model and invalidateAll each set a bit.
 * executeBindings takes and clears the mask under the object's lock, then refreshes only the views
 * whose mask test matches.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;
import com.quameza.foxhr.home.leave_overview.HomeLeaveOverviewAdapterVM;

public class AdapterLeaveOverviewBindingImpl extends AdapterLeaveOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are found by id here, at slots 8 to 12. Slots 0
        // to 7 are located without an id, making up the thirteen slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrainOverViewLeave, 8);
        sViewsWithIds.put(R.id.textView78, 9);
        sViewsWithIds.put(R.id.textView80, 10);
        sViewsWithIds.put(R.id.textView89, 11);
        sViewsWithIds.put(R.id.guideline14, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView42androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textView42's text changes and copies the text into the model's name field. If
        // the model or its name field is null, the edit is dropped and nothing is raised.
        @Override
        public void onChange() {
            // Inverse of leaveOverviewAdapterVM.name
            //         is leaveOverviewAdapterVM.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView42);
            // localize variables for thread safety
            // leaveOverviewAdapterVM != null
            boolean leaveOverviewAdapterVMJavaLangObjectNull = false;
            // leaveOverviewAdapterVM.getName()
            androidx.databinding.ObservableField<java.lang.String> leaveOverviewAdapterVMName = null;
            // leaveOverviewAdapterVM
            com.quameza.foxhr.home.leave_overview.HomeLeaveOverviewAdapterVM leaveOverviewAdapterVM = mLeaveOverviewAdapterVM;
            // leaveOverviewAdapterVM.getName() != null
            boolean leaveOverviewAdapterVMNameJavaLangObjectNull = false;



            // Both null checks must pass before anything is written. The model is read from the
            // field once, so the check and the write use the same object.
            leaveOverviewAdapterVMJavaLangObjectNull = (leaveOverviewAdapterVM) != (null);
            if (leaveOverviewAdapterVMJavaLangObjectNull) {


                leaveOverviewAdapterVMName = leaveOverviewAdapterVM.getName();

                leaveOverviewAdapterVMNameJavaLangObjectNull = (leaveOverviewAdapterVMName) != (null);
                if (leaveOverviewAdapterVMNameJavaLangObjectNull) {




                    // Setting the field notifies its observers. When slot 5 is registered on this
                    // field, bit 0x20 is set and a rebind writes the name back into textView42.
                    leaveOverviewAdapterVMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for textView44 and the leaveType field, which is watched through
     * slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener textView44androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveOverviewAdapterVM.leaveType
            //         is leaveOverviewAdapterVM.getLeaveType().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView44);
            // localize variables for thread safety
            // leaveOverviewAdapterVM.getLeaveType()
            androidx.databinding.ObservableField<java.lang.String> leaveOverviewAdapterVMLeaveType = null;
            // leaveOverviewAdapterVM != null
            boolean leaveOverviewAdapterVMJavaLangObjectNull = false;
            // leaveOverviewAdapterVM
            com.quameza.foxhr.home.leave_overview.HomeLeaveOverviewAdapterVM leaveOverviewAdapterVM = mLeaveOverviewAdapterVM;
            // leaveOverviewAdapterVM.getLeaveType() != null
            boolean leaveOverviewAdapterVMLeaveTypeJavaLangObjectNull = false;



            leaveOverviewAdapterVMJavaLangObjectNull = (leaveOverviewAdapterVM) != (null);
            if (leaveOverviewAdapterVMJavaLangObjectNull) {


                leaveOverviewAdapterVMLeaveType = leaveOverviewAdapterVM.getLeaveType();

                leaveOverviewAdapterVMLeaveTypeJavaLangObjectNull = (leaveOverviewAdapterVMLeaveType) != (null);
                if (leaveOverviewAdapterVMLeaveTypeJavaLangObjectNull) {




                    // The write happens only when both the model and its leaveType field exist;
                    // otherwise the typed text stays only in the view.
                    leaveOverviewAdapterVMLeaveType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for textView46 and the leaveStartDate field, which is watched
     * through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener textView46androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveOverviewAdapterVM.leaveStartDate
            //         is leaveOverviewAdapterVM.getLeaveStartDate().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView46);
            // localize variables for thread safety
            // leaveOverviewAdapterVM != null
            boolean leaveOverviewAdapterVMJavaLangObjectNull = false;
            // leaveOverviewAdapterVM
            com.quameza.foxhr.home.leave_overview.HomeLeaveOverviewAdapterVM leaveOverviewAdapterVM = mLeaveOverviewAdapterVM;
            // leaveOverviewAdapterVM.getLeaveStartDate()
            androidx.databinding.ObservableField<java.lang.String> leaveOverviewAdapterVMLeaveStartDate = null;
            // leaveOverviewAdapterVM.getLeaveStartDate() != null
            boolean leaveOverviewAdapterVMLeaveStartDateJavaLangObjectNull = false;



            leaveOverviewAdapterVMJavaLangObjectNull = (leaveOverviewAdapterVM) != (null);
            if (leaveOverviewAdapterVMJavaLangObjectNull) {


                leaveOverviewAdapterVMLeaveStartDate = leaveOverviewAdapterVM.getLeaveStartDate();

                leaveOverviewAdapterVMLeaveStartDateJavaLangObjectNull = (leaveOverviewAdapterVMLeaveStartDate) != (null);
                if (leaveOverviewAdapterVMLeaveStartDateJavaLangObjectNull) {




                    leaveOverviewAdapterVMLeaveStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for textView79 and the leaveEndDate field, which is watched
     * through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener textView79androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveOverviewAdapterVM.leaveEndDate
            //         is leaveOverviewAdapterVM.getLeaveEndDate().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView79);
            // localize variables for thread safety
            // leaveOverviewAdapterVM != null
            boolean leaveOverviewAdapterVMJavaLangObjectNull = false;
            // leaveOverviewAdapterVM.getLeaveEndDate() != null
            boolean leaveOverviewAdapterVMLeaveEndDateJavaLangObjectNull = false;
            // leaveOverviewAdapterVM
            com.quameza.foxhr.home.leave_overview.HomeLeaveOverviewAdapterVM leaveOverviewAdapterVM = mLeaveOverviewAdapterVM;
            // leaveOverviewAdapterVM.getLeaveEndDate()
            androidx.databinding.ObservableField<java.lang.String> leaveOverviewAdapterVMLeaveEndDate = null;



            leaveOverviewAdapterVMJavaLangObjectNull = (leaveOverviewAdapterVM) != (null);
            if (leaveOverviewAdapterVMJavaLangObjectNull) {


                leaveOverviewAdapterVMLeaveEndDate = leaveOverviewAdapterVM.getLeaveEndDate();

                leaveOverviewAdapterVMLeaveEndDateJavaLangObjectNull = (leaveOverviewAdapterVMLeaveEndDate) != (null);
                if (leaveOverviewAdapterVMLeaveEndDateJavaLangObjectNull) {




                    leaveOverviewAdapterVMLeaveEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for textView84 and the requestStatus field, which is watched
     * through slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener textView84androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveOverviewAdapterVM.requestStatus
            //         is leaveOverviewAdapterVM.getRequestStatus().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView84);
            // localize variables for thread safety
            // leaveOverviewAdapterVM.getRequestStatus() != null
            boolean leaveOverviewAdapterVMRequestStatusJavaLangObjectNull = false;
            // leaveOverviewAdapterVM.getRequestStatus()
            androidx.databinding.ObservableField<java.lang.String> leaveOverviewAdapterVMRequestStatus = null;
            // leaveOverviewAdapterVM
            com.quameza.foxhr.home.leave_overview.HomeLeaveOverviewAdapterVM leaveOverviewAdapterVM = mLeaveOverviewAdapterVM;
            // leaveOverviewAdapterVM != null
            boolean leaveOverviewAdapterVMJavaLangObjectNull = false;



            leaveOverviewAdapterVMJavaLangObjectNull = (leaveOverviewAdapterVM) != (null);
            if (leaveOverviewAdapterVMJavaLangObjectNull) {


                leaveOverviewAdapterVMRequestStatus = leaveOverviewAdapterVM.getRequestStatus();

                leaveOverviewAdapterVMRequestStatusJavaLangObjectNull = (leaveOverviewAdapterVMRequestStatus) != (null);
                if (leaveOverviewAdapterVMRequestStatusJavaLangObjectNull) {




                    leaveOverviewAdapterVMRequestStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AdapterLeaveOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the expression-bound views at 1 to 7, and the id-only
        // views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterLeaveOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that updateRegistration and
        // onFieldChange use for the model's fields. The casts must line up with the parent
        // constructor's order; for example, textView78 comes from slot 9 while textView79 comes
        // from slot 5.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Views driven by expressions have their lookup tags cleared once found. The id-only views
        // at slots 8 to 12 are not touched here.
        this.bankDetailsDivider.setTag(null);
        this.ivEmployeePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView42.setTag(null);
        this.textView44.setTag(null);
        this.textView46.setTag(null);
        this.textView79.setTag(null);
        this.textView84.setTag(null);
        setRootTag(root);
        // Starts the first full pass: invalidateAll replaces the all-ones starting mask with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is contained in every mask tested in executeBindings: 0xc0, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0 and the plain 0x80 test. A full invalidation therefore
                // refreshes every view and also reattaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including right after construction until the first pass has
        // run.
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
        // Accepts only variable id 27, the same id the setter notifies with. Any other id returns
        // false and the value is ignored.
        if (27 == variableId) {
            setLeaveOverviewAdapterVM((com.quameza.foxhr.home.leave_overview.HomeLeaveOverviewAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveOverviewAdapterVM(@Nullable HomeLeaveOverviewAdapterVM LeaveOverviewAdapterVM) {
        // Bit 0x40 is in every 0xc? mask, so a new model refreshes all views and field
        // registrations. It does not match the 0x80 test, so the text watchers are not reattached;
        // they read mLeaveOverviewAdapterVM afresh each time they fire.
        this.mLeaveOverviewAdapterVM = LeaveOverviewAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of id 27 on this binding that the model changed, then requests the
        // rebind that will run executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 leave type, 1 end
        // date, 2 start date, 3 last-item flag, 4 status, 5 name. A true result makes the runtime
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveOverviewAdapterVMLeaveType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLeaveOverviewAdapterVMLeaveEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLeaveOverviewAdapterVMLeaveStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLeaveOverviewAdapterVMIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLeaveOverviewAdapterVMRequestStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLeaveOverviewAdapterVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveOverviewAdapterVMLeaveType(androidx.databinding.ObservableField<java.lang.String> LeaveOverviewAdapterVMLeaveType, int fieldId) {
        // Only BR._all, which a plain set on an ObservableField raises, counts as a change here.
        // Bit 0x1 makes the next pass re-read the leave type; any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveOverviewAdapterVMLeaveEndDate(androidx.databinding.ObservableField<java.lang.String> LeaveOverviewAdapterVMLeaveEndDate, int fieldId) {
        // Same rule for the end date field: BR._all sets bit 0x2, which only the 0xc2 tests pick
        // up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveOverviewAdapterVMLeaveStartDate(androidx.databinding.ObservableField<java.lang.String> LeaveOverviewAdapterVMLeaveStartDate, int fieldId) {
        // Same rule for the start date field: BR._all sets bit 0x4, read by the 0xc4 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveOverviewAdapterVMIsLastItem(androidx.databinding.ObservableBoolean LeaveOverviewAdapterVMIsLastItem, int fieldId) {
        // Same rule for the last-item flag: BR._all sets bit 0x8, which drives the divider through
        // the 0xc8 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveOverviewAdapterVMRequestStatus(androidx.databinding.ObservableField<java.lang.String> LeaveOverviewAdapterVMRequestStatus, int fieldId) {
        // Same rule for the status field: BR._all sets bit 0x10, matched by the 0xd0 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveOverviewAdapterVMName(androidx.databinding.ObservableField<java.lang.String> LeaveOverviewAdapterVMName, int fieldId) {
        // Same rule for the name field: BR._all sets bit 0x20, matched by the 0xe0 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock. Bits set while views are being updated
        // then start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leaveOverviewAdapterVMLeaveTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> leaveOverviewAdapterVMLeaveEndDate = null;
        java.lang.String leaveOverviewAdapterVMLeaveEndDateGet = null;
        // The model is read once, so every view written in this pass uses the same snapshot even
        // if a new model is set partway through.
        com.quameza.foxhr.home.leave_overview.HomeLeaveOverviewAdapterVM leaveOverviewAdapterVM = mLeaveOverviewAdapterVM;
        androidx.databinding.ObservableField<java.lang.String> leaveOverviewAdapterVMRequestStatus = null;
        boolean leaveOverviewAdapterVMIsLastItemGet = false;
        androidx.databinding.ObservableField<java.lang.String> leaveOverviewAdapterVMLeaveStartDate = null;
        java.lang.String leaveOverviewAdapterVMImageFields = null;
        java.lang.String leaveOverviewAdapterVMNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> leaveOverviewAdapterVMName = null;
        int leaveOverviewAdapterVMIsLastItemGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean leaveOverviewAdapterVMIsLastItem = null;
        java.lang.String leaveOverviewAdapterVMLeaveStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> leaveOverviewAdapterVMLeaveType = null;
        java.lang.String leaveOverviewAdapterVMRequestStatusGet = null;

        // 0xff covers bits 0 to 7; when none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs only when the model was replaced (0x40) or everything was invalidated (0x80),
            // since no observable tracks the image value. Example: a name change alone sets 0x20,
            // and 0x20 & 0xc0 is 0, so the image is not read again.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (leaveOverviewAdapterVM != null) {
                        // read leaveOverviewAdapterVM.setLeaveOverViewProfileImage()
                        leaveOverviewAdapterVMImageFields = leaveOverviewAdapterVM.setLeaveOverViewProfileImage();
                    }
            }
            // Mask 0xc1 covers a new model, full invalidation or a leave type change. With a null
            // model the field stays null, slot 0 is registered with null, and the text written
            // later is null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (leaveOverviewAdapterVM != null) {
                        // read leaveOverviewAdapterVM.getLeaveType()
                        leaveOverviewAdapterVMLeaveType = leaveOverviewAdapterVM.getLeaveType();
                    }
                    // Points slot 0 at the field object the model returns now, so changes to a
                    // field object the model no longer returns stop marking this row dirty.
                    updateRegistration(0, leaveOverviewAdapterVMLeaveType);


                    if (leaveOverviewAdapterVMLeaveType != null) {
                        // read leaveOverviewAdapterVM.getLeaveType().get()
                        leaveOverviewAdapterVMLeaveTypeGet = leaveOverviewAdapterVMLeaveType.get();
                    }
            }
            // Mask 0xc2 covers the end date; it follows the same read-register-get steps on slot
            // 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (leaveOverviewAdapterVM != null) {
                        // read leaveOverviewAdapterVM.getLeaveEndDate()
                        leaveOverviewAdapterVMLeaveEndDate = leaveOverviewAdapterVM.getLeaveEndDate();
                    }
                    updateRegistration(1, leaveOverviewAdapterVMLeaveEndDate);


                    if (leaveOverviewAdapterVMLeaveEndDate != null) {
                        // read leaveOverviewAdapterVM.getLeaveEndDate().get()
                        leaveOverviewAdapterVMLeaveEndDateGet = leaveOverviewAdapterVMLeaveEndDate.get();
                    }
            }
            // Mask 0xc4 covers the start date on slot 2, using the same steps.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (leaveOverviewAdapterVM != null) {
                        // read leaveOverviewAdapterVM.getLeaveStartDate()
                        leaveOverviewAdapterVMLeaveStartDate = leaveOverviewAdapterVM.getLeaveStartDate();
                    }
                    updateRegistration(2, leaveOverviewAdapterVMLeaveStartDate);


                    if (leaveOverviewAdapterVMLeaveStartDate != null) {
                        // read leaveOverviewAdapterVM.getLeaveStartDate().get()
                        leaveOverviewAdapterVMLeaveStartDateGet = leaveOverviewAdapterVMLeaveStartDate.get();
                    }
            }
            // Mask 0xc8 covers the last-item flag on slot 3. A true flag yields View.GONE and
            // hides the divider; false, or a null ObservableBoolean, leaves the local false and
            // gives View.VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (leaveOverviewAdapterVM != null) {
                        // read leaveOverviewAdapterVM.isLastItem()
                        leaveOverviewAdapterVMIsLastItem = leaveOverviewAdapterVM.isLastItem();
                    }
                    updateRegistration(3, leaveOverviewAdapterVMIsLastItem);


                    if (leaveOverviewAdapterVMIsLastItem != null) {
                        // read leaveOverviewAdapterVM.isLastItem().get()
                        leaveOverviewAdapterVMIsLastItemGet = leaveOverviewAdapterVMIsLastItem.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(leaveOverviewAdapterVMIsLastItemGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read leaveOverviewAdapterVM.isLastItem().get() ? View.GONE : View.VISIBLE
                    leaveOverviewAdapterVMIsLastItemGetViewGONEViewVISIBLE = ((leaveOverviewAdapterVMIsLastItemGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xd0 covers the request status on slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (leaveOverviewAdapterVM != null) {
                        // read leaveOverviewAdapterVM.getRequestStatus()
                        leaveOverviewAdapterVMRequestStatus = leaveOverviewAdapterVM.getRequestStatus();
                    }
                    updateRegistration(4, leaveOverviewAdapterVMRequestStatus);


                    if (leaveOverviewAdapterVMRequestStatus != null) {
                        // read leaveOverviewAdapterVM.getRequestStatus().get()
                        leaveOverviewAdapterVMRequestStatusGet = leaveOverviewAdapterVMRequestStatus.get();
                    }
            }
            // Mask 0xe0 covers the name on slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (leaveOverviewAdapterVM != null) {
                        // read leaveOverviewAdapterVM.getName()
                        leaveOverviewAdapterVMName = leaveOverviewAdapterVM.getName();
                    }
                    updateRegistration(5, leaveOverviewAdapterVMName);


                    if (leaveOverviewAdapterVMName != null) {
                        // read leaveOverviewAdapterVM.getName().get()
                        leaveOverviewAdapterVMNameGet = leaveOverviewAdapterVMName.get();
                    }
            }
        }
        // Passes the divider-independent image string to a static helper together with the image
        // view. With no model, that string stays null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.quameza.foxhr.home.leave_overview.HomeLeaveOverviewAdapterVMKt.setLeaveOverViewProfileImage(this.ivEmployeePic, leaveOverviewAdapterVMImageFields);
        }
        // Example: the name listener's set raises bit 0x20, and 0x20 & 0xe0 is nonzero, so only
        // the name text and any other views whose masks share a set bit are rewritten.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, leaveOverviewAdapterVMNameGet);
        }
        // Only bit 0x80 attaches the watchers, which happens at construction and on any later
        // invalidateAll. Each watcher feeds the matching listener declared above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView42, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView42androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView44, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView44androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView46, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView46androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView79, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView79androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView84, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView84androidTextAttrChanged);
        }
        // Example: a leave type change sets 0x1. 0x1 & 0xc1 is nonzero, so textView44 is updated,
        // while 0x1 & 0xc4, 0xc2, 0xc8 and 0xd0 are all zero, so those views keep their current
        // contents.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, leaveOverviewAdapterVMLeaveTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, leaveOverviewAdapterVMLeaveStartDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, leaveOverviewAdapterVMLeaveEndDateGet);
        }
        // Applies the GONE or VISIBLE value computed under the same 0xc8 mask.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.bankDetailsDivider.setVisibility(leaveOverviewAdapterVMIsLastItemGetViewGONEViewVISIBLE);
        }
        // Status text is rewritten on bit 0x10, a new model or full invalidation.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, leaveOverviewAdapterVMRequestStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaveOverviewAdapterVM.leaveType
        flag 1 (0x2L): leaveOverviewAdapterVM.leaveEndDate
        flag 2 (0x4L): leaveOverviewAdapterVM.leaveStartDate
        flag 3 (0x8L): leaveOverviewAdapterVM.isLastItem
        flag 4 (0x10L): leaveOverviewAdapterVM.requestStatus
        flag 5 (0x20L): leaveOverviewAdapterVM.name
        flag 6 (0x40L): leaveOverviewAdapterVM
        flag 7 (0x80L): null
        flag 8 (0x100L): leaveOverviewAdapterVM.isLastItem.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): leaveOverviewAdapterVM.isLastItem.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
