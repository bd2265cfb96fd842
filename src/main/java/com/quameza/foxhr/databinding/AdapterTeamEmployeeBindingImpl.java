/*
 * Binds an employee row: the Employee view model drives the avatar, the online icon, the name and
 * the designation, and a click on the card is forwarded with that Employee to the current
 * EmployeeClickListener. Setters record a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the object's lock and updates only the views whose inputs are
 * marked. The single click callback is built in the constructor and attached on the first full
 * refresh, and it reads the listener and view model at click time, so replacing either needs no
 * reattachment.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterTeamEmployeeBindingImpl extends AdapterTeamEmployeeBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no include or id-only maps, mapBindings fills the six slots from the bound views
        // alone: root at 0, card at 1, avatar at 2, and the icon and two TextViews at 3 to 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public AdapterTeamEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTeamEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.employeeCard.setTag(null);
        this.itemEmployee.setTag(null);
        this.ivAvatarPic.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first
        // executeBindings has a listener to attach; the 1 comes back as sourceId, which
        // _internalCallbackOnClick does not inspect.
        mCallback79 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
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
        boolean variableSet = true;
        // 12 and 45 match the ids the two setters pass to notifyPropertyChanged; other ids return
        // false.
        if (12 == variableId) {
            setClickListener((com.quameza.foxhr.team.EmployeeClickListener) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.quameza.foxhr.model.team.Employee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.quameza.foxhr.team.EmployeeClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask executeBindings tests (0x6 and 0x4), so a new listener
            // causes no view update; it takes effect on the next card click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quameza.foxhr.model.team.Employee ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.team.EmployeeClickListener clickListener = mClickListener;
        com.quameza.foxhr.model.team.Employee viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDesignation = null;

        // 0x6 covers the viewModel bit and the full-refresh bit: setViewModel(e) gives 0x2, and
        // 0x2 & 0x6 = 2, so name and designation are read; a null model leaves both null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.designation
                    viewModelDesignation = viewModel.getDesignation();
                }
        }
        // Only a full refresh (0x4) sets the card listener; after setViewModel the flags are 0x2
        // and 0x2 & 0x4 = 0, so the existing listener stays.
        if ((dirtyFlags & 0x4L) != 0) {

            this.employeeCard.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole view model, possibly null, goes to the image helpers rather than single
            // fields.
            com.quameza.foxhr.helper.BindingAdapterKt.loadEmployeeImage(this.ivAvatarPic, viewModel);
            com.quameza.foxhr.helper.BindingAdapterKt.loadEmployeeOnlineIcon(this.mboundView3, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDesignation);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quameza.foxhr.team.EmployeeClickListener clickListener = mClickListener;
        // viewModel
        com.quameza.foxhr.model.team.Employee viewModel = mViewModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Clicks with no listener set are dropped; the view model is passed as is, even when null.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
