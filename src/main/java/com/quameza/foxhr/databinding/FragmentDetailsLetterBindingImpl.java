/*
 * Connects the views of one layout to a binding object whose dirty state is tracked. The static
 * table gives each of 21 view ids a slot from 1 to 21. The public constructor has the view tree
 * walked into a 22-slot array, with the root in slot 0, and passes the typed slots to the
 * superclass constructor. One long of flags, read and written under synchronized(this), records
 * whether a rebind is pending. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

public class FragmentDetailsLetterBindingImpl extends FragmentDetailsLetterBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for its include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 holds the root view. The private constructor indexes
     * the array by these numbers, so changing one here without changing the matching cast there
     * hands the wrong view, or a ClassCastException, to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reqUserLayout, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewDesigntion, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
        sViewsWithIds.put(R.id.textView109, 8);
        sViewsWithIds.put(R.id.textViewReqDate, 9);
        sViewsWithIds.put(R.id.view11, 10);
        sViewsWithIds.put(R.id.view12, 11);
        sViewsWithIds.put(R.id.llLetterType, 12);
        sViewsWithIds.put(R.id.tvLetterType, 13);
        sViewsWithIds.put(R.id.tvLetterComplexity, 14);
        sViewsWithIds.put(R.id.textView111, 15);
        sViewsWithIds.put(R.id.textView112, 16);
        sViewsWithIds.put(R.id.tvDownloadFileName, 17);
        sViewsWithIds.put(R.id.imageView14, 18);
        sViewsWithIds.put(R.id.ivDownload, 19);
        sViewsWithIds.put(R.id.llAttachments, 20);
        sViewsWithIds.put(R.id.rvAttachments, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 22 is the size of the array mapBindings returns: 21 id slots plus the root at slot 0.
     */
    public FragmentDetailsLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero tracked local fields, then each view cast from its slot in the order the
        // superclass constructor takes them. For example, R.id.headerLayout is put at 5 in the
        // table, so bindings[5] is cast to ConstraintLayout and passed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root, kept as a LinearLayout. Its tag is cleared after mapping, and
        // setRootTag then ties the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is already assigned when the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the assignment is held under the lock. requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, and after each invalidateAll, until executeBindings sets the
        // flags back to zero.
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
        // Only variable id 45 is accepted. The value is cast to LetterDetailsViewModel, so an
        // object of another type throws ClassCastException while null passes through. Any other id
        // changes nothing and returns false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.letter.LetterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference that the base getter reads back. No flag is set and no rebind is
     * requested.
     */
    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.letter.LetterDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With zero local fields registered, no change notification ever marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags without writing to any view, so the views keep what callers set through the
     * inherited fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
