/*
 * Binds one payslip card. The visibility flag picks the card background and text colours, the
 * payroll supplies the month-and-year text, and two image views forward clicks to the listener
 * with the words "view" or "download". Setters store a value, set a dirty bit and request a
 * rebind; executeBindings takes and clears the bits under the lock and updates only the affected
 * views. Bits are 0x1 listener, 0x2 visibility, 0x4 payroll and 0x8 full refresh.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class AdapterProfilePayslipBindingImpl extends AdapterProfilePayslipBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_payslip has no binding expression, so it is found by id into slot 4, after the root
        // card and three bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_payslip, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.ImageView boundView2;
    @NonNull
    private final android.widget.ImageView boundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The all-ones start value is replaced with 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterProfilePayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterProfilePayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        this.itemPayslip.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll, so the first pass, which sees bit 0x8,
        // attaches non-null listeners.
        mCallback2 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes the 0xa, 0xc and 0x8 masks, so a full refresh recolours,
                // retexts and attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // Id 12 is the listener, 47 the visibility flag and 45 the payroll; other ids return
        // false.
        if (12 == variableId) {
            setClickListener((com.quameza.foxhr.profile.finance.payslip.PaySlipClickListener) variable);
        }
        else if (47 == variableId) {
            setVisibleItem((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.quameza.foxhr.model.profile.finance.EmployeePayroll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quameza.foxhr.profile.finance.payslip.PaySlipClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1, so a listener change rebinds no view;
            // the new listener still works because the callbacks read mClickListener on each
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVisibleItem(@Nullable java.lang.Boolean VisibleItem) {
        this.mVisibleItem = VisibleItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.model.profile.finance.EmployeePayroll ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        com.quameza.foxhr.profile.finance.payslip.PaySlipClickListener clickListener = mClickListener;
        java.lang.Boolean visibleItem = mVisibleItem;
        com.quameza.foxhr.model.profile.finance.EmployeePayroll viewModel = mViewModel;
        int visibleItemViewModelTxtHome_my_req_txt_invisibleViewModelTxtHome_my_req_txt_visible = 0;
        int visibleItemViewModelCardBackColorViewModelCardBackgroundColor = 0;
        java.lang.String viewModelPayRollMonthIdPayRollYearId = null;
        java.lang.Integer viewModelPayRollYearId = null;
        java.lang.Object viewModelPayRollMonthId = null;

        // 0xa: the visibility flag (0x2) changed or a full refresh (0x8) was asked for.
        if ((dirtyFlags & 0xaL) != 0) {
                // a null visibleItem counts as not visible
                boolean visibleItemUnboxed = ViewDataBinding.safeUnbox(visibleItem);
                // read visibleItem ? @color/home_my_req_visible : @color/home_my_req_invisible
                visibleItemViewModelCardBackColorViewModelCardBackgroundColor = ((visibleItemUnboxed) ? (getColorFromResource(itemPayslip, R.color.home_my_req_visible)) : (getColorFromResource(itemPayslip, R.color.home_my_req_invisible)));
                // read visibleItem ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                visibleItemViewModelTxtHome_my_req_txt_invisibleViewModelTxtHome_my_req_txt_visible = ((visibleItemUnboxed) ? (getColorFromResource(boundView1, R.color.home_my_req_txt_visible)) : (getColorFromResource(boundView1, R.color.home_my_req_txt_invisible)));
        }
        // 0xc: the payroll (0x4) changed or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPayRollMonthId()
                    viewModelPayRollMonthId = viewModel.getPayRollMonthId();
                    // read viewModel.getPayRollYearId()
                    viewModelPayRollYearId = viewModel.getPayRollYearId();
                }


                    // read viewModel.getPayRollMonthId() + " " + viewModel.getPayRollYearId()
                    viewModelPayRollMonthIdPayRollYearId = (viewModelPayRollMonthId) + (" ") + (viewModelPayRollYearId);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Applied under the same mask that computed the colours, so unchanged visibility
            // leaves the colours alone.
            this.itemPayslip.setCardBackgroundColor(visibleItemViewModelCardBackColorViewModelCardBackgroundColor);
            this.boundView1.setTextColor(visibleItemViewModelTxtHome_my_req_txt_invisibleViewModelTxtHome_my_req_txt_visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // boundView1 gets its colour first and then its text, through the helper showDate.
            com.quameza.foxhr.helper.BindingAdapterKt.showDate(this.boundView1, 12, "", viewModelPayRollMonthIdPayRollYearId);
        }
        // Only a full refresh attaches the click listeners; the callbacks never change, so later
        // passes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.boundView2.setOnClickListener(mCallback1);
            this.boundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the most recently set listener and payroll are used even if no
        // rebind has run.
        com.quameza.foxhr.profile.finance.payslip.PaySlipClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // Source 1 is the boundView2 callback and reports "view"; source 2 is boundView3 and
        // reports "download". With a null listener, the click is ignored.
        if (sourceId == 1) {

            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {




                clickListener.onClick(mViewModel, ("view"));
            }
        }
        else if (sourceId == 2) {

            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {




                clickListener.onClick(mViewModel, ("download"));
            }
        }
    }
}
