/*
 * Keeps a hiring-request form card and a CreateHiringReqViewModel in step in both directions. A
 * long of dirty bits records what changed: one bit per observed LiveData field, one for a new view
 * model, and one for a full refresh. setViewModel, the LiveData change handlers and invalidateAll
 * set these bits under a lock. executeBindings takes the bits, clears them, re-reads only the
 * flagged fields and writes them into the matching EditText or TextView. Text watchers copy typed
 * text back into the same LiveData, and thirteen click listeners pass taps on to onClicked or
 * clickOnCount. Until a view model is set, reads, write-backs and clicks all do nothing.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.hiring.CreateHiringReqViewModel;
import com.quameza.foxhr.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id. One switch then serves thirteen
 * views, and each view needs no listener class of its own.
 */
public class FragmentCreateHiringReqBindingImpl extends FragmentCreateHiringReqBinding implements OnClickListener.Listener {

    /**
     * Null here means mapBindings gets no included-layout table. It only collects views from this
     * layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that carries an id, but no binding expression, to its slot in the bindings
     * array. Slots run from 22 to 45. The constructor casts those slots to the ImageView, TextView
     * and View arguments it passes up, so changing a number here moves a view into another field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in a static block, so every instance shares the same table. The class only
        // reads it, through mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view55, 22);
        sViewsWithIds.put(R.id.imageView76, 23);
        sViewsWithIds.put(R.id.textView306, 24);
        sViewsWithIds.put(R.id.textView307, 25);
        sViewsWithIds.put(R.id.textView308, 26);
        sViewsWithIds.put(R.id.textView312, 27);
        sViewsWithIds.put(R.id.textView313, 28);
        sViewsWithIds.put(R.id.textView314, 29);
        sViewsWithIds.put(R.id.tvReferenceIdHead, 30);
        sViewsWithIds.put(R.id.tvNationality, 31);
        sViewsWithIds.put(R.id.tvGenderHead, 32);
        sViewsWithIds.put(R.id.tvExpectedSalaryHead, 33);
        sViewsWithIds.put(R.id.tvTypeHead, 34);
        sViewsWithIds.put(R.id.tvReplacementFor, 35);
        sViewsWithIds.put(R.id.tvManagerHead, 36);
        sViewsWithIds.put(R.id.tvJobLocationHead, 37);
        sViewsWithIds.put(R.id.tvDepartmentHead, 38);
        sViewsWithIds.put(R.id.tvQualificationHead, 39);
        sViewsWithIds.put(R.id.tvExperienceHead, 40);
        sViewsWithIds.put(R.id.tvSkillsHead, 41);
        sViewsWithIds.put(R.id.tvExpectedHead, 42);
        // The ids come in two runs: slots 22 to 42 and slots 43 to 45. Slot 45 is the highest
        // index, which is why the public constructor asks for an array of 46.
        sViewsWithIds.put(R.id.view56, 43);
        sViewsWithIds.put(R.id.imageView77, 44);
        sViewsWithIds.put(R.id.textView315, 45);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback136;
    /**
     * There are thirteen click listeners, all built once in the constructor. They are attached
     * only during a full refresh in executeBindings. Each wraps this object plus a source id from
     * 1 to 13. The number in a field's name is not the source id: the id is the name's number
     * minus 125, so mCallback136 carries id 11.
     */
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextTextPersonName48androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobTitle.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName48);
            // mViewModel is read here without the lock that guards the dirty flags. A watcher that
            // fires before setViewModel sees null and drops the typed text without error.
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelJobTitle = viewModel.getJobTitle();
                if (viewModelJobTitle != null) {
                    // MutableLiveData.setValue must run on the main thread, and text watchers fire
                    // there. The new value then reaches onChangeViewModelJobTitle, which sets bit
                    // 0x1 and starts a rebind that writes the same text back.
                    viewModelJobTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of editTextTextPersonName49 into requiredMonthYear. The reverse path uses
     * flag 0x1000, so a change there writes this view again.
     */
    private InverseBindingListener editTextTextPersonName49androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requiredMonthYear.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName49);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRequiredMonthYear = viewModel.getRequiredMonthYear();
                if (viewModelRequiredMonthYear != null) {
                    viewModelRequiredMonthYear.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * editTextTextPersonName50 is bound to hiringType1. The other direction runs through local
     * field id 15 and flag 0x8000.
     */
    private InverseBindingListener editTextTextPersonName50androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hiringType1.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName50);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelHiringType1 = viewModel.getHiringType1();
                if (viewModelHiringType1 != null) {
                    viewModelHiringType1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * editTextTextPersonName51 feeds hiringPeriod1, matching local field id 8 and flag 0x100 on
     * the way back to the view.
     */
    private InverseBindingListener editTextTextPersonName51androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hiringPeriod1.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName51);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelHiringPeriod1 = viewModel.getHiringPeriod1();
                if (viewModelHiringPeriod1 != null) {
                    viewModelHiringPeriod1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * editTextTextPersonName52 feeds comments. This view has a watcher but no click listener, so
     * it is a plain text field.
     */
    private InverseBindingListener editTextTextPersonName52androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName52);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelComments = viewModel.getComments();
                if (viewModelComments != null) {
                    viewModelComments.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtDepartment text into department. The same view also has click source 13 attached,
     * so a tap and typed text both reach the view model.
     */
    private InverseBindingListener edtDepartmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.department.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDepartment);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDepartment = viewModel.getDepartment();
                if (viewModelDepartment != null) {
                    viewModelDepartment.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtExpected is bound to achievements, not to expectedSalary, which has its own view. In
     * executeBindings, flag 0x8 drives the write back to edtExpected.
     */
    private InverseBindingListener edtExpectedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.achievements.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtExpected);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAchievements = viewModel.getAchievements();
                if (viewModelAchievements != null) {
                    viewModelAchievements.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtExpectedSalary writes into expectedSalary. The value stays a String here; nothing
     * converts it to a number on this path.
     */
    private InverseBindingListener edtExpectedSalaryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expectedSalary.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtExpectedSalary);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelExpectedSalary = viewModel.getExpectedSalary();
                if (viewModelExpectedSalary != null) {
                    viewModelExpectedSalary.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtExperience writes into experience, whose reverse path uses local field id 9 and flag
     * 0x200.
     */
    private InverseBindingListener edtExperienceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.experience.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtExperience);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelExperience = viewModel.getExperience();
                if (viewModelExperience != null) {
                    viewModelExperience.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtGender writes into gender. The view also has click source 8, which calls onClicked(7).
     */
    private InverseBindingListener edtGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtGender);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelGender = viewModel.getGender();
                if (viewModelGender != null) {
                    viewModelGender.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtJobLocation writes into the LiveData returned by getJobLocation. executeBindings holds
     * that same object in a local named viewModelLocation.
     */
    private InverseBindingListener edtJobLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobLocation.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtJobLocation);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelJobLocation = viewModel.getJobLocation();
                if (viewModelJobLocation != null) {
                    viewModelJobLocation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtManager writes into managerName. It also has click source 11, which calls onClicked(9).
     */
    private InverseBindingListener edtManagerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.managerName.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtManager);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelManagerName = viewModel.getManagerName();
                if (viewModelManagerName != null) {
                    viewModelManagerName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtNationality writes into nationality, which has the highest LiveData flag, 0x40000 (local
     * field id 18).
     */
    private InverseBindingListener edtNationalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationality.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNationality);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNationality = viewModel.getNationality();
                if (viewModelNationality != null) {
                    viewModelNationality.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtQualification writes into qualifications. It gets a watcher but no click listener.
     */
    private InverseBindingListener edtQualificationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qualifications.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtQualification);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelQualifications = viewModel.getQualifications();
                if (viewModelQualifications != null) {
                    viewModelQualifications.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtReferenceId writes into hiringReferenceId, and flag 0x10000 carries changes back to the
     * view.
     */
    private InverseBindingListener edtReferenceIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hiringReferenceId.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtReferenceId);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelHiringReferenceId = viewModel.getHiringReferenceId();
                if (viewModelHiringReferenceId != null) {
                    viewModelHiringReferenceId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtReplacementFor writes into replacementFor. Its click source 10 calls onClicked(12), not
     * onClicked(10).
     */
    private InverseBindingListener edtReplacementForandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replacementFor.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtReplacementFor);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelReplacementFor = viewModel.getReplacementFor();
                if (viewModelReplacementFor != null) {
                    viewModelReplacementFor.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtSkills writes into skills (local field id 14, flag 0x4000). It has no click listener.
     */
    private InverseBindingListener edtSkillsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.skills.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSkills);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSkills = viewModel.getSkills();
                if (viewModelSkills != null) {
                    viewModelSkills.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtTypeOpportunity writes into typeOfOpportunity. Its click source 9 calls onClicked(8).
     */
    private InverseBindingListener edtTypeOpportunityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeOfOpportunity.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTypeOpportunity);
            CreateHiringReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTypeOfOpportunity = viewModel.getTypeOfOpportunity();
                if (viewModelTypeOfOpportunity != null) {
                    viewModelTypeOfOpportunity.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0 to 18 stand for LiveData fields, bit 19 for the view model and bit 20 for a full
     * refresh. Starting at -1L sets all 64 bits, so hasPendingBindings already reports true while
     * the object is still being built. The constructor's call to invalidateAll then replaces this
     * value with 0x100000.
     */
    private long mDirtyFlags = -1L;
    public FragmentCreateHiringReqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the length of the bindings array that mapBindings fills, one slot for each index
        // from 0 to 45. Both the sViewsWithIds slots and the casts below must stay inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings and hands each slot, cast to its type, to the base
     * class. It then clears view tags, builds the click listeners and asks for a first full bind.
     */
    private FragmentCreateHiringReqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local fields, ids 0 to 18, that the base class tracks for
        // updateLiveDataRegistration and onFieldChange. The slot indexes are not in order; each
        // one must match its argument position in the base class, or the cast fails at runtime.
        super(bindingComponent, root, 19
            , (EditText) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[21]
            , (EditText) bindings[16]
            , (EditText) bindings[20]
            , (EditText) bindings[11]
            , (EditText) bindings[18]
            , (EditText) bindings[10]
            , (EditText) bindings[15]
            , (EditText) bindings[14]
            , (EditText) bindings[9]
            , (EditText) bindings[17]
            , (EditText) bindings[8]
            , (EditText) bindings[13]
            , (EditText) bindings[19]
            , (EditText) bindings[12]
            , (ImageView) bindings[23]
            , (ImageView) bindings[44]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[45]
            , (TextView) bindings[38]
            , (TextView) bindings[42]
            , (TextView) bindings[33]
            , (TextView) bindings[40]
            , (TextView) bindings[32]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[31]
            , (TextView) bindings[39]
            , (TextView) bindings[30]
            , (TextView) bindings[35]
            , (TextView) bindings[41]
            , (TextView) bindings[34]
            , (View) bindings[22]
            , (View) bindings[43]
            );
        // After mapBindings has located each bound view by its tag, the tag is set to null so the
        // view holds no leftover value. This covers the 18 EditTexts, the root card and
        // textView309 to textView311.
        this.editTextTextPersonName48.setTag(null);
        this.editTextTextPersonName49.setTag(null);
        this.editTextTextPersonName50.setTag(null);
        this.editTextTextPersonName51.setTag(null);
        this.editTextTextPersonName52.setTag(null);
        this.edtDepartment.setTag(null);
        this.edtExpected.setTag(null);
        this.edtExpectedSalary.setTag(null);
        this.edtExperience.setTag(null);
        this.edtGender.setTag(null);
        this.edtJobLocation.setTag(null);
        this.edtManager.setTag(null);
        this.edtNationality.setTag(null);
        this.edtQualification.setTag(null);
        this.edtReferenceId.setTag(null);
        this.edtReplacementFor.setTag(null);
        this.edtSkills.setTag(null);
        this.edtTypeOpportunity.setTag(null);
        // The root CardView in slot 0 is kept only here, not in the base class. Nothing binds to
        // it except the tag reset.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView309.setTag(null);
        this.textView310.setTag(null);
        this.textView311.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 11);
        mCallback137 = new OnClickListener(this, 12);
        mCallback134 = new OnClickListener(this, 9);
        mCallback135 = new OnClickListener(this, 10);
        mCallback128 = new OnClickListener(this, 3);
        mCallback132 = new OnClickListener(this, 7);
        mCallback129 = new OnClickListener(this, 4);
        mCallback133 = new OnClickListener(this, 8);
        mCallback126 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 13);
        mCallback130 = new OnClickListener(this, 5);
        mCallback127 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 6);
        // Comes last so that the views, listener fields and tags are all in place before the first
        // bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits pending before this call are dropped. Only bit 20,
        // 0x100000, is left. Every read mask in executeBindings includes that bit, so all fields
        // are still re-read and the listener block runs as well.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules a rebind; executeBindings does the work later, and a read of the flags in
        // between still sees 0x100000.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setters and executeBindings use, so a pass that
        // has just cleared them cannot return a stale true. Any non-zero value, even one bit,
        // counts as pending.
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
        // 45 is the only variable id this binding accepts. Any other id leaves mViewModel
        // untouched and returns false, so the caller can tell that the variable was not set.
        if (45 == variableId) {
            setViewModel((CreateHiringReqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateHiringReqViewModel ViewModel) {
        // Assigned before the flag is raised, so a rebind started by the flag already sees the new
        // model. A null view model is allowed; it empties the fields and stops all write-backs and
        // clicks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 19, 0x80000. Every LiveData read mask in executeBindings contains this bit,
            // so all 19 fields are fetched from the new model and re-registered. The listener
            // block is skipped, because the listeners read mViewModel when they fire.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding under the same id 45 that setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under by updateLiveDataRegistration
        // in executeBindings. These ids and those registration calls must stay in step, since the
        // cast to MutableLiveData of String or Integer depends on it. Any id outside 0 to 18
        // returns false, which signals that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelQualifications((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAchievements((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpectedSalary((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPositionCount((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeOfOpportunity((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelJobLocation((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelHiringPeriod1((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelExperience((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelManagerName((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelDepartment((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelRequiredMonthYear((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelReplacementFor((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelSkills((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelHiringType1((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelHiringReferenceId((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelComments((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelNationality((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler turns a LiveData change into its dirty bit, which is 1 shifted left by
     * the local field id; here id 0 gives 0x1. Only BR._all counts as a change. Returning true
     * tells the base class a rebind is needed, and returning false ignores the event.
     */
    private boolean onChangeViewModelJobTitle(MutableLiveData<String> ViewModelJobTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(MutableLiveData<String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualifications(MutableLiveData<String> ViewModelQualifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchievements(MutableLiveData<String> ViewModelAchievements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectedSalary(MutableLiveData<String> ViewModelExpectedSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler typed for Integer. Local field id 5 sets 0x20, which later makes
     * textView311 show the count again.
     */
    private boolean onChangeViewModelPositionCount(MutableLiveData<Integer> ViewModelPositionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeOfOpportunity(MutableLiveData<String> ViewModelTypeOfOpportunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobLocation(MutableLiveData<String> ViewModelJobLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiringPeriod1(MutableLiveData<String> ViewModelHiringPeriod1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperience(MutableLiveData<String> ViewModelExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerName(MutableLiveData<String> ViewModelManagerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Department uses id 11, so 1 shifted left by 11 gives 0x800. The same bit selects both the
     * read block and the edtDepartment write.
     */
    private boolean onChangeViewModelDepartment(MutableLiveData<String> ViewModelDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredMonthYear(MutableLiveData<String> ViewModelRequiredMonthYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplacementFor(MutableLiveData<String> ViewModelReplacementFor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkills(MutableLiveData<String> ViewModelSkills, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiringType1(MutableLiveData<String> ViewModelHiringType1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiringReferenceId(MutableLiveData<String> ViewModelHiringReferenceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(MutableLiveData<String> ViewModelComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000, the highest LiveData bit. Bit 19 is kept for the view model and bit 20
     * for a full refresh, so a new observable field would need a bit above 20 and wider masks.
     */
    private boolean onChangeViewModelNationality(MutableLiveData<String> ViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being lost or
        // applied twice.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelJobTitleGet = null;
        String viewModelGenderGet = null;
        String viewModelQualificationsGet = null;
        String viewModelReplacementForGet = null;
        String viewModelHiringReferenceIdGet = null;
        String viewModelNationalityGet = null;
        String viewModelDepartmentGet = null;
        String viewModelTypeOfOpportunityGet = null;
        String viewModelSkillsGet = null;
        String viewModelRequiredMonthYearGet = null;
        String viewModelExpectedSalaryGet = null;
        String viewModelManagerNameGet = null;
        String viewModelCommentsGet = null;
        MutableLiveData<String> viewModelJobTitle = null;
        MutableLiveData<String> viewModelGender = null;
        MutableLiveData<String> viewModelQualifications = null;
        MutableLiveData<String> viewModelReplacementFor = null;
        MutableLiveData<String> viewModelHiringReferenceId = null;
        String viewModelLocationGet = null;
        String viewModelPositionCountString = null;
        MutableLiveData<String> viewModelNationality = null;
        String viewModelExperienceGet = null;
        MutableLiveData<String> viewModelDepartment = null;
        MutableLiveData<String> viewModelTypeOfOpportunity = null;
        MutableLiveData<String> viewModelHiringType1 = null;
        String viewModelAchievementsGet = null;
        MutableLiveData<String> viewModelSkills = null;
        MutableLiveData<String> viewModelRequiredMonthYear = null;
        MutableLiveData<String> viewModelExpectedSalary = null;
        // The view model is read once at the start of the pass. If it is null, every LiveData
        // local stays null, every registration is cleared and every EditText is given null text.
        CreateHiringReqViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelLocation = null;
        MutableLiveData<String> viewModelManagerName = null;
        MutableLiveData<String> viewModelComments = null;
        MutableLiveData<String> viewModelHiringPeriod1 = null;
        String viewModelHiringPeriod1Get = null;
        MutableLiveData<Integer> viewModelPositionCount = null;
        String viewModelHiringType1Get = null;
        MutableLiveData<String> viewModelExperience = null;
        MutableLiveData<String> viewModelAchievements = null;

        // 0x1fffff covers bits 0 to 20, every flag this class uses. If no bit is set, the whole
        // read phase is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each read mask is the field's own bit plus 0x80000 (new model) plus 0x100000 (full
            // refresh). For example, 0x180001 is 0x100000 + 0x80000 + 0x1, so jobTitle is re-read
            // when it changes, when the model is replaced or after invalidateAll.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.getJobTitle();
                }
                // Replaces whatever LiveData was watched under local id 0 with this one, or with
                // none when it is null. After setViewModel, the old model's field stops reaching
                // onFieldChange and the new one's starts.
                updateLiveDataRegistration(0, viewModelJobTitle);


                // getValue may itself return null. That null goes straight to setText, so an unset
                // LiveData shows as empty text rather than failing.
                if (viewModelJobTitle != null) {
                    // read viewModel.jobTitle.getValue()
                    viewModelJobTitleGet = viewModelJobTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(1, viewModelGender);


                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGet = viewModelGender.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualifications
                        viewModelQualifications = viewModel.getQualifications();
                }
                updateLiveDataRegistration(2, viewModelQualifications);


                if (viewModelQualifications != null) {
                    // read viewModel.qualifications.getValue()
                    viewModelQualificationsGet = viewModelQualifications.getValue();
                }
            }
            // Achievements uses bit 0x8. Its value is later written into edtExpected, not into any
            // view with a matching name.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.achievements
                        viewModelAchievements = viewModel.getAchievements();
                }
                updateLiveDataRegistration(3, viewModelAchievements);


                if (viewModelAchievements != null) {
                    // read viewModel.achievements.getValue()
                    viewModelAchievementsGet = viewModelAchievements.getValue();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectedSalary
                        viewModelExpectedSalary = viewModel.getExpectedSalary();
                }
                updateLiveDataRegistration(4, viewModelExpectedSalary);


                if (viewModelExpectedSalary != null) {
                    // read viewModel.expectedSalary.getValue()
                    viewModelExpectedSalaryGet = viewModelExpectedSalary.getValue();
                }
            }
            // positionCount is the only field turned into something other than a plain String
            // before display.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionCount
                        viewModelPositionCount = viewModel.getPositionCount();
                }
                updateLiveDataRegistration(5, viewModelPositionCount);


                // read Integer.toString(viewModel.positionCount.getValue()), a missing value shows as 0
                viewModelPositionCountString = Integer.toString(ViewDataBinding.safeUnbox(viewModelPositionCount != null ? viewModelPositionCount.getValue() : null));
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeOfOpportunity
                        viewModelTypeOfOpportunity = viewModel.getTypeOfOpportunity();
                }
                updateLiveDataRegistration(6, viewModelTypeOfOpportunity);


                if (viewModelTypeOfOpportunity != null) {
                    // read viewModel.typeOfOpportunity.getValue()
                    viewModelTypeOfOpportunityGet = viewModelTypeOfOpportunity.getValue();
                }
            }
            // The jobLocation LiveData is held in viewModelLocation. Flag 0x80 and local id 7 link
            // it both to its handler and to the edtJobLocation write.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobLocation
                        viewModelLocation = viewModel.getJobLocation();
                }
                updateLiveDataRegistration(7, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.jobLocation.getValue()
                    viewModelLocationGet = viewModelLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hiringPeriod1
                        viewModelHiringPeriod1 = viewModel.getHiringPeriod1();
                }
                updateLiveDataRegistration(8, viewModelHiringPeriod1);


                if (viewModelHiringPeriod1 != null) {
                    // read viewModel.hiringPeriod1.getValue()
                    viewModelHiringPeriod1Get = viewModelHiringPeriod1.getValue();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experience
                        viewModelExperience = viewModel.getExperience();
                }
                updateLiveDataRegistration(9, viewModelExperience);


                if (viewModelExperience != null) {
                    // read viewModel.experience.getValue()
                    viewModelExperienceGet = viewModelExperience.getValue();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managerName
                        viewModelManagerName = viewModel.getManagerName();
                }
                updateLiveDataRegistration(10, viewModelManagerName);


                if (viewModelManagerName != null) {
                    // read viewModel.managerName.getValue()
                    viewModelManagerNameGet = viewModelManagerName.getValue();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.getDepartment();
                }
                updateLiveDataRegistration(11, viewModelDepartment);


                if (viewModelDepartment != null) {
                    // read viewModel.department.getValue()
                    viewModelDepartmentGet = viewModelDepartment.getValue();
                }
            }
            // From requiredMonthYear onward the added bits rise past 0x800. 0x181000 is 0x1000 +
            // 0x80000 + 0x100000, and 0x1c0000 for nationality is 0x40000 + 0x80000 + 0x100000.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requiredMonthYear
                        viewModelRequiredMonthYear = viewModel.getRequiredMonthYear();
                }
                updateLiveDataRegistration(12, viewModelRequiredMonthYear);


                if (viewModelRequiredMonthYear != null) {
                    // read viewModel.requiredMonthYear.getValue()
                    viewModelRequiredMonthYearGet = viewModelRequiredMonthYear.getValue();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replacementFor
                        viewModelReplacementFor = viewModel.getReplacementFor();
                }
                updateLiveDataRegistration(13, viewModelReplacementFor);


                if (viewModelReplacementFor != null) {
                    // read viewModel.replacementFor.getValue()
                    viewModelReplacementForGet = viewModelReplacementFor.getValue();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skills
                        viewModelSkills = viewModel.getSkills();
                }
                updateLiveDataRegistration(14, viewModelSkills);


                if (viewModelSkills != null) {
                    // read viewModel.skills.getValue()
                    viewModelSkillsGet = viewModelSkills.getValue();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hiringType1
                        viewModelHiringType1 = viewModel.getHiringType1();
                }
                updateLiveDataRegistration(15, viewModelHiringType1);


                if (viewModelHiringType1 != null) {
                    // read viewModel.hiringType1.getValue()
                    viewModelHiringType1Get = viewModelHiringType1.getValue();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hiringReferenceId
                        viewModelHiringReferenceId = viewModel.getHiringReferenceId();
                }
                updateLiveDataRegistration(16, viewModelHiringReferenceId);


                if (viewModelHiringReferenceId != null) {
                    // read viewModel.hiringReferenceId.getValue()
                    viewModelHiringReferenceIdGet = viewModelHiringReferenceId.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                }
                updateLiveDataRegistration(17, viewModelComments);


                if (viewModelComments != null) {
                    // read viewModel.comments.getValue()
                    viewModelCommentsGet = viewModelComments.getValue();
                }
            }
            // Nationality's own bit 0x40000 sits just below the view-model bit, so its mask has
            // three adjacent bits set: 0x1c0000.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                }
                updateLiveDataRegistration(18, viewModelNationality);


                if (viewModelNationality != null) {
                    // read viewModel.nationality.getValue()
                    viewModelNationalityGet = viewModelNationality.getValue();
                }
            }
        }
        // Runs only on a full refresh: the construction-time invalidateAll or any later
        // invalidateAll call. Listeners and watchers are attached once per refresh and are not
        // attached again when setViewModel alone changes the model.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.editTextTextPersonName48.setOnClickListener(mCallback126);
            // Only the after-change slot is filled, with the inverse listener; the three typed
            // callbacks are null. This is what wires typed text back into the LiveData fields.
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName48, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName48androidTextAttrChanged);
            this.editTextTextPersonName49.setOnClickListener(mCallback129);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName49, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName49androidTextAttrChanged);
            this.editTextTextPersonName50.setOnClickListener(mCallback130);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName50, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName50androidTextAttrChanged);
            this.editTextTextPersonName51.setOnClickListener(mCallback131);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName51, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName51androidTextAttrChanged);
            // editTextTextPersonName52 gets a watcher but no click listener, as do edtExpected,
            // edtExpectedSalary, edtExperience, edtQualification, edtReferenceId and edtSkills.
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName52, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName52androidTextAttrChanged);
            this.edtDepartment.setOnClickListener(mCallback138);
            TextViewBindingAdapter.setTextWatcher(this.edtDepartment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtDepartmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtExpected, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtExpectedandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtExpectedSalary, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtExpectedSalaryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtExperience, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtExperienceandroidTextAttrChanged);
            this.edtGender.setOnClickListener(mCallback133);
            TextViewBindingAdapter.setTextWatcher(this.edtGender, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtGenderandroidTextAttrChanged);
            this.edtJobLocation.setOnClickListener(mCallback137);
            TextViewBindingAdapter.setTextWatcher(this.edtJobLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtJobLocationandroidTextAttrChanged);
            this.edtManager.setOnClickListener(mCallback136);
            TextViewBindingAdapter.setTextWatcher(this.edtManager, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtManagerandroidTextAttrChanged);
            this.edtNationality.setOnClickListener(mCallback132);
            TextViewBindingAdapter.setTextWatcher(this.edtNationality, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNationalityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtQualification, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtQualificationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtReferenceId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtReferenceIdandroidTextAttrChanged);
            this.edtReplacementFor.setOnClickListener(mCallback135);
            TextViewBindingAdapter.setTextWatcher(this.edtReplacementFor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtReplacementForandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSkills, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSkillsandroidTextAttrChanged);
            this.edtTypeOpportunity.setOnClickListener(mCallback134);
            TextViewBindingAdapter.setTextWatcher(this.edtTypeOpportunity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtTypeOpportunityandroidTextAttrChanged);
            // textView309 and textView310 have click listeners only, with sources 2 and 3. They
            // lead to clickOnCount(true) and clickOnCount(false).
            this.textView309.setOnClickListener(mCallback127);
            this.textView310.setOnClickListener(mCallback128);
        }
        // Each write uses the same mask as its read block, so a view is touched only in a pass
        // where its value was actually fetched. Views whose bit is clear keep their current text.
        if ((dirtyFlags & 0x180001L) != 0) {

            // The text adapter compares the new value with the view's current text and returns
            // early when they match. That is what stops the watcher-to-LiveData-to-view loop after
            // a single round.
            TextViewBindingAdapter.setText(this.editTextTextPersonName48, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName49, viewModelRequiredMonthYearGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName50, viewModelHiringType1Get);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName51, viewModelHiringPeriod1Get);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName52, viewModelCommentsGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            TextViewBindingAdapter.setText(this.edtDepartment, viewModelDepartmentGet);
        }
        // edtExpected is written from achievements, mirroring edtExpectedandroidTextAttrChanged.
        if ((dirtyFlags & 0x180008L) != 0) {

            TextViewBindingAdapter.setText(this.edtExpected, viewModelAchievementsGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            TextViewBindingAdapter.setText(this.edtExpectedSalary, viewModelExpectedSalaryGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            TextViewBindingAdapter.setText(this.edtExperience, viewModelExperienceGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            TextViewBindingAdapter.setText(this.edtGender, viewModelGenderGet);
        }
        // edtJobLocation takes its text from viewModelLocationGet, which flag 0x80 selects.
        if ((dirtyFlags & 0x180080L) != 0) {

            TextViewBindingAdapter.setText(this.edtJobLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            TextViewBindingAdapter.setText(this.edtManager, viewModelManagerNameGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            TextViewBindingAdapter.setText(this.edtNationality, viewModelNationalityGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            TextViewBindingAdapter.setText(this.edtQualification, viewModelQualificationsGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            TextViewBindingAdapter.setText(this.edtReferenceId, viewModelHiringReferenceIdGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            TextViewBindingAdapter.setText(this.edtReplacementFor, viewModelReplacementForGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            TextViewBindingAdapter.setText(this.edtSkills, viewModelSkillsGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            TextViewBindingAdapter.setText(this.edtTypeOpportunity, viewModelTypeOfOpportunityGet);
        }
        // textView311 displays the count string built from positionCount. It has no watcher, so
        // this path runs only from model to view.
        if ((dirtyFlags & 0x180020L) != 0) {

            TextViewBindingAdapter.setText(this.textView311, viewModelPositionCountString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // Maps a source id to a view model call: 1→onClicked(1), 2→clickOnCount(true),
        // 3→clickOnCount(false), 4→onClicked(2), 5→3, 6→4, 7→6, 8→7, 9→8, 10→12, 11→9, 12→10,
        // 13→11. Ids without a case do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                // mViewModel is read when the click happens, so a click that comes before
                // setViewModel, or after it is set to null, is dropped without a call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from editTextTextPersonName48.
                    viewModel.onClicked(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from textView309, and source 3 below from textView310. They
                    // differ only in the boolean passed to clickOnCount.
                    viewModel.clickOnCount(((boolean) (true)));
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickOnCount(((boolean) (false)));
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sources 4, 5 and 6 belong to editTextTextPersonName49, 50 and 51, and call
                    // onClicked with 2, 3 and 4.
                    viewModel.onClicked(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(3);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(4);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 7 (edtNationality) calls onClicked(6). From here on the argument no
                    // longer equals the source id.
                    viewModel.onClicked(6);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(7);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 9 is edtTypeOpportunity, which calls onClicked(8).
                    viewModel.onClicked(8);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 10, from edtReplacementFor, calls onClicked(12), the largest argument
                    // in this switch.
                    viewModel.onClicked(12);
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 11 is edtManager, which calls onClicked(9). Source 12 below is
                    // edtJobLocation, which calls onClicked(10).
                    viewModel.onClicked(9);
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(10);
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateHiringReqViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 13, the last one, is attached to edtDepartment and calls
                    // onClicked(11).
                    viewModel.onClicked(11);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.jobTitle
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.qualifications
        flag 3 (0x8L): viewModel.achievements
        flag 4 (0x10L): viewModel.expectedSalary
        flag 5 (0x20L): viewModel.positionCount
        flag 6 (0x40L): viewModel.typeOfOpportunity
        flag 7 (0x80L): viewModel.jobLocation
        flag 8 (0x100L): viewModel.hiringPeriod1
        flag 9 (0x200L): viewModel.experience
        flag 10 (0x400L): viewModel.managerName
        flag 11 (0x800L): viewModel.department
        flag 12 (0x1000L): viewModel.requiredMonthYear
        flag 13 (0x2000L): viewModel.replacementFor
        flag 14 (0x4000L): viewModel.skills
        flag 15 (0x8000L): viewModel.hiringType1
        flag 16 (0x10000L): viewModel.hiringReferenceId
        flag 17 (0x20000L): viewModel.comments
        flag 18 (0x40000L): viewModel.nationality
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
