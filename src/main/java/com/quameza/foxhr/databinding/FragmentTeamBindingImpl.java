/*
 * Binds a TeamFragmentVM to a layout that holds a tab layout, a frame, a search RecyclerView, a
 * search icon and an included search_view_layout binding. Three ObservableBooleans drive
 * visibility: isSearchList swaps the frame and the recycler view, showTabLayout shows or hides a
 * LinearLayout, and showSearchLayout shows or hides the included layout's root. A click on the
 * icon calls showSearchView. Setters and observable callbacks mark bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears those bits, updates the views whose
 * masks they touch, passes the view model to the included binding and runs that child's pending
 * bindings last.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quameza.foxhr.R;
import com.quameza.foxhr.team.TeamFragmentVM;

public class FragmentTeamBindingImpl extends FragmentTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight binding slots. Slot 1, the ConstraintLayout, holds the include of
    // search_view_layout, and that include's binding lands in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"search_view_layout"},
            new int[] {6},
            new int[] {R.layout.search_view_layout});
    sViewsWithIds = new SparseIntArray();
    // The tab layout is found by id into slot 7; the other slots are read by index in the
    // constructor.
    sViewsWithIds.put(R.id.tl_team, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView3;

  // listeners
  private OnClickListenerImpl mTeamFragmentVMShowSearchViewAndroidViewViewOnClickListener;

  public FragmentTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields: 0 is the included binding, and 1 to 3 are the isSearchList,
    // showSearchLayout and showTabLayout observables handled in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.quameza.foxhr.databinding.SearchViewLayoutBinding) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        );
    this.flTeam.setTag(null);
    this.ivSearchEmployeeShow.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.rvSearch.setTag(null);
    // Registers the included search-view binding as contained in this one before the first bind is
    // scheduled.
    setContainedBinding(this.searchViewLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is in every mask executeBindings uses (0x32, 0x30, 0x34 and 0x38), so the next
        // pass refreshes all views. The included binding is invalidated as well.
        mDirtyFlags = 0x20L;
    }
    searchViewLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, because executeBindings ends by
    // running it.
    if (searchViewLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 43 is accepted, and the value is cast to TeamFragmentVM. Other ids return false and
    // change nothing.
    if (43 == variableId) {
      setTeamFragmentVM((com.quameza.foxhr.team.TeamFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTeamFragmentVM(@Nullable TeamFragmentVM TeamFragmentVM) {
    this.mTeamFragmentVM = TeamFragmentVM;
    synchronized(this) {
        // Bit 0x10 is also in every mask, so a new view model, or null, re-reads all three
        // observables and rebuilds the click listener.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same lifecycle owner as this one.
    searchViewLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field sets its own bit: 0x1, 0x2, 0x4 or 0x8. In each handler, only field id 0
    // marks a change.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchViewLayout((com.quameza.foxhr.databinding.SearchViewLayoutBinding) object, fieldId);
      case 1 :
        return onChangeTeamFragmentVMIsSearchList((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeTeamFragmentVMShowSearchLayout((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeTeamFragmentVMShowTabLayout((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchViewLayout(com.quameza.foxhr.databinding.SearchViewLayoutBinding SearchViewLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 lies in none of the masks in executeBindings, so a change reported by the
          // included binding leads only to executeBindingsOn at the end of the pass.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTeamFragmentVMIsSearchList(androidx.databinding.ObservableBoolean TeamFragmentVMIsSearchList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTeamFragmentVMShowSearchLayout(androidx.databinding.ObservableBoolean TeamFragmentVMShowSearchLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTeamFragmentVMShowTabLayout(androidx.databinding.ObservableBoolean TeamFragmentVMShowTabLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a change arriving mid-pass set new bits for
      // another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int flTeamVisibility = 0;
    int rvSearchVisibility = 0;
    int teamFragmentVMShowSearchLayoutViewVISIBLEViewGONE = 0;
    int mboundView3AndroidViewViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean TeamFragmentVMIsSearchList = null;
    boolean teamFragmentVMIsSearchListGet = false;
    androidx.databinding.ObservableBoolean TeamFragmentVMShowSearchLayout = null;
    boolean teamFragmentVMShowSearchLayoutGet = false;
    androidx.databinding.ObservableBoolean TeamFragmentVMShowTabLayout = null;
    boolean teamFragmentVMShowTabLayoutGet = false;
    OnClickListenerImpl teamFragmentVMShowSearchViewAndroidViewViewOnClickListener = null;
    com.quameza.foxhr.team.TeamFragmentVM teamFragmentVM = mTeamFragmentVM;

    // 0x3e covers bits 1 to 5, so any change except one from the included binding enters this
    // block.
    if ((dirtyFlags & 0x3eL) != 0) {


        // Example: when only isSearchList changes, dirtyFlags is 0x2. 0x2 & 0x32 is nonzero, so
        // this block runs, while masks 0x30, 0x34 and 0x38 give zero and their blocks are skipped.
        if ((dirtyFlags & 0x32L) != 0) {

                if (teamFragmentVM != null) {
                    // read TeamFragmentVM.isSearchList
                    TeamFragmentVMIsSearchList = teamFragmentVM.isSearchList();
                }
                // Moves the watch in slot 1 to the current observable, or clears it when there is
                // no view model.
                updateRegistration(1, TeamFragmentVMIsSearchList);


                // With no view model or observable, the value stays false, which makes the frame
                // VISIBLE and the search list GONE. true swaps the two.
                if (TeamFragmentVMIsSearchList != null) {
                    // read TeamFragmentVM.isSearchList.get()
                    teamFragmentVMIsSearchListGet = TeamFragmentVMIsSearchList.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(teamFragmentVMIsSearchListGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read TeamFragmentVM.isSearchList.get() ? View.GONE : View.VISIBLE
                flTeamVisibility = ((teamFragmentVMIsSearchListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TeamFragmentVM.isSearchList.get() ? View.VISIBLE : View.GONE
                rvSearchVisibility = ((teamFragmentVMIsSearchListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener depends only on the view model and the full-invalidate bit, hence
        // mask 0x30.
        if ((dirtyFlags & 0x30L) != 0) {

                if (teamFragmentVM != null) {
                    // read (TeamFragmentVM::showSearchView)::android.view.View
                    teamFragmentVMShowSearchViewAndroidViewViewOnClickListener = (((mTeamFragmentVMShowSearchViewAndroidViewViewOnClickListener == null) ? (mTeamFragmentVMShowSearchViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTeamFragmentVMShowSearchViewAndroidViewViewOnClickListener).setValue(teamFragmentVM));
                }
        }
        // showSearchLayout maps true to VISIBLE and false to GONE, and falls back to GONE when the
        // view model or observable is missing.
        if ((dirtyFlags & 0x34L) != 0) {

                if (teamFragmentVM != null) {
                    // read TeamFragmentVM.showSearchLayout
                    TeamFragmentVMShowSearchLayout = teamFragmentVM.getShowSearchLayout();
                }
                updateRegistration(2, TeamFragmentVMShowSearchLayout);


                if (TeamFragmentVMShowSearchLayout != null) {
                    // read TeamFragmentVM.showSearchLayout.get()
                    teamFragmentVMShowSearchLayoutGet = TeamFragmentVMShowSearchLayout.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(teamFragmentVMShowSearchLayoutGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TeamFragmentVM.showSearchLayout.get() ? View.VISIBLE : View.GONE
                teamFragmentVMShowSearchLayoutViewVISIBLEViewGONE = ((teamFragmentVMShowSearchLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showTabLayout follows the same true-VISIBLE, false-GONE rule, for the LinearLayout held
        // in mboundView3.
        if ((dirtyFlags & 0x38L) != 0) {

                if (teamFragmentVM != null) {
                    // read TeamFragmentVM.showTabLayout
                    TeamFragmentVMShowTabLayout = teamFragmentVM.getShowTabLayout();
                }
                updateRegistration(3, TeamFragmentVMShowTabLayout);


                if (TeamFragmentVMShowTabLayout != null) {
                    // read TeamFragmentVM.showTabLayout.get()
                    teamFragmentVMShowTabLayoutGet = TeamFragmentVMShowTabLayout.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(teamFragmentVMShowTabLayoutGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TeamFragmentVM.showTabLayout.get() ? View.VISIBLE : View.GONE
                mboundView3AndroidViewViewVISIBLEViewGONE = ((teamFragmentVMShowTabLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Both visibilities come from the same value, so one of these views is VISIBLE and the
        // other GONE.
        this.flTeam.setVisibility(flTeamVisibility);
        this.rvSearch.setVisibility(rvSearchVisibility);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // A null listener, produced when there is no view model, removes any earlier click
        // handler. The same view model is handed to the included binding.
        this.ivSearchEmployeeShow.setOnClickListener(teamFragmentVMShowSearchViewAndroidViewViewOnClickListener);
        this.searchViewLayout.setTeamFragmentVM(teamFragmentVM);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.mboundView3.setVisibility(mboundView3AndroidViewViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // This visibility applies to the included layout's root view, not to views inside it.
        this.searchViewLayout.getRoot().setVisibility(teamFragmentVMShowSearchLayoutViewVISIBLEViewGONE);
    }
    // Runs the included binding's pending updates after this binding's own, including the view
    // model just passed to it.
    executeBindingsOn(searchViewLayout);
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.team.TeamFragmentVM value;
        /**
         * Returns null for a null view model, so executeBindings sets no click handler in that
         * case.
         */
        public OnClickListenerImpl setValue(com.quameza.foxhr.team.TeamFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to showSearchView on the stored view model.
            this.value.showSearchView(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewLayout
        flag 1 (0x2L): TeamFragmentVM.isSearchList
        flag 2 (0x4L): TeamFragmentVM.showSearchLayout
        flag 3 (0x8L): TeamFragmentVM.showTabLayout
        flag 4 (0x10L): teamFragmentVM
        flag 5 (0x20L): null
        flag 6 (0x40L): TeamFragmentVM.isSearchList.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TeamFragmentVM.isSearchList.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TeamFragmentVM.showTabLayout.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TeamFragmentVM.showTabLayout.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TeamFragmentVM.isSearchList.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): TeamFragmentVM.isSearchList.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): TeamFragmentVM.showSearchLayout.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): TeamFragmentVM.showSearchLayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
