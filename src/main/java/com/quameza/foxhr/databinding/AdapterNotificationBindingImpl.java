/*
 * Binds one notification row. It pushes a NotificationModel's user read state, type id, image,
 * date and HTML text into six views, and it sends taps on the row root to a
 * NotificationClickListener along with the row position. Each setter stores its value, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the instance lock and refreshes only the views whose inputs changed. The click path reads the
 * listener, position and model at tap time, so replacing any of them needs no view refresh.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.model.notification.NotificationModel;

/**
 * Implements the generated callback Listener so the one OnClickListener built in the constructor
 * can forward taps here with source id 1.
 */
public class AdapterNotificationBindingImpl extends AdapterNotificationBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // 0x1 position, 0x2 clickListener, 0x4 viewModel, 0x8 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated tree to collect six tagged views, indices 0 to 5, with no included
     * layouts and no views mapped only by id.
     */
    public AdapterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, so no model change is watched directly. Views
        // refresh only through the setters or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its binding tag cleared once its reference is stored.
        this.itemNotification.setTag(null);
        this.ivAvatarPic.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 replaces the all-ones start value and still passes
                // both the 0xc and 0x8 checks in executeBindings.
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
        // Routes by generated variable id: 34 is position, 12 is clickListener and 45 is
        // viewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (34 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setClickListener((com.quameza.foxhr.notification.NotificationClickListener) variable);
        }
        else if (45 == variableId) {
            setViewModel((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no mask in executeBindings, so a new position causes a rebind pass that
     * updates no view. The value is only read when a click arrives.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is also outside every mask. The callback reads mClickListener at tap time, so a new
     * listener takes effect without rebinding.
     */
    public void setClickListener(@Nullable com.quameza.foxhr.notification.NotificationClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NotificationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter running during the bind then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.quameza.foxhr.notification.NotificationClickListener clickListener = mClickListener;
        NotificationModel viewModel = mViewModel;
        boolean viewModelUserIsReadJavaLangObjectNullViewModelNotificationTypeId = false;
        java.lang.Boolean viewModelUserIsRead = null;
        java.lang.Integer viewModelNotificationTypeId = null;
        com.quameza.foxhr.model.notification.NotificationUser viewModelUser = null;
        int mboundView1ViewModelUserIsReadMboundView1AndroidColorCardBgMboundView1AndroidColorCardBgHighlight = 0;

        // 0xc is viewModel (0x4) plus invalidateAll (0x8), so a position or listener change alone
        // skips all model reads.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                    // read viewModel.notificationTypeId
                    viewModelNotificationTypeId = viewModel.getNotificationTypeId();
                }


                    // A null model or a null user leaves isRead null, which safeUnbox turns into
                    // false. Example: isRead true picks card_bg, while isRead false, a null user
                    // or a null model all pick card_bg_highlight.
                    if (viewModelUser != null) {
                        // read viewModel.user.isRead
                        viewModelUserIsRead = viewModelUser.isRead();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.isRead)
                    viewModelUserIsReadJavaLangObjectNullViewModelNotificationTypeId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserIsRead);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelUserIsReadJavaLangObjectNullViewModelNotificationTypeId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.isRead) ? @color/card_bg : @color/card_bg_highlight
                mboundView1ViewModelUserIsReadMboundView1AndroidColorCardBgMboundView1AndroidColorCardBgHighlight = ((viewModelUserIsReadJavaLangObjectNullViewModelNotificationTypeId) ? (getColorFromResource(mboundView1, R.color.card_bg)) : (getColorFromResource(mboundView1, R.color.card_bg_highlight)));
        }
        // Bit 0x8 is set only by invalidateAll, so the shared listener is attached at construction
        // and again only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemNotification.setOnClickListener(mCallback1);
        }
        // The model-driven views refresh together. The helpers get the model or type id even when
        // it is null, so their own null handling decides what is shown.
        if ((dirtyFlags & 0xcL) != 0) {

            com.quameza.foxhr.helper.BindingAdapterKt.loadNotificationImageUrl(this.ivAvatarPic, viewModel);
            this.mboundView1.setCardBackgroundColor(mboundView1ViewModelUserIsReadMboundView1AndroidColorCardBgMboundView1AndroidColorCardBgHighlight);
            com.quameza.foxhr.helper.BindingAdapterKt.showNotificationIcon(this.mboundView3, viewModelNotificationTypeId);
            com.quameza.foxhr.helper.BindingAdapterKt.showNotificationDate(this.mboundView5, viewModel);
            com.quameza.foxhr.helper.BindingAdapterKt.setHtmlContent(this.tvDescription, viewModel);
        }
    }
    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quameza.foxhr.notification.NotificationClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        NotificationModel viewModel = mViewModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Taps are dropped while no listener is set. The model and position are passed as read,
        // and either may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(viewModel, position);
        }
    }

}
