/*
 * Keeps fourteen TextViews of fragment_personal in step with the fourteen MutableLiveData<String>
 * fields of a PersonalViewModel, using a 16-bit dirty mask guarded by synchronized(this). Bits
 * 0–13 each mark one LiveData, bit 14 marks a new view model and bit 15 a full invalidation, as
 * listed in the flag mapping at the end. setViewModel, invalidateAll and onFieldChange only set
 * bits and ask for a rebind. executeBindings then takes and clears the mask, re-reads each flagged
 * LiveData, moves its observer registration and writes the value into the matching text. The
 * RecyclerView at binding index 15 is only handed to the base class.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;

/**
 * Each text shows one PersonalViewModel value: religion, ID number and expiry, nationality, the
 * five address parts, marital status, bank name, IBAN, personal phone and e-mail.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding  {

    /**
     * There are no included layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view id form_masters_recycler goes to slot 15 of the 16-slot bindings array. Slot 0
        // is the root and slots 1–14 are the texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_masters_recycler, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView14 show, in order: religion, idNumber, idExpiryDate, nationality,
     * buildingNo, streetName, district, city, postalCode, martialStatus, bankName, iban,
     * personalNumber and personalMail. Each view index is its LiveData slot plus one.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * Builds the bindings array from root and hands it to the private constructor.
     */
    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-element array, indexed as described at
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, one for each LiveData slot 0–13 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 14
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Index 0 is the root NestedScrollView. It shows no value, but its tag is cleared like the
        // others.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the binding marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Records this binding on the root view so the bind methods can find it from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with just the full-invalidation bit. Every text's
        // mask includes that bit, so the first executeBindings fills all fourteen texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 15 alone is enough because every per-text mask in
                // executeBindings contains 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a LiveData change that has not been bound yet.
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
        // 45 is the only id this binding accepts, and it routes to setViewModel. The cast is
        // unchecked, so a non-null value of another type throws ClassCastException.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.profile.personal.PersonalViewModel) variable);
        }
        else {
            // Any other id is left alone, and false tells the caller it was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.profile.personal.PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every per-text mask. A new model, even null, therefore makes all
            // fourteen texts re-read and re-register.
            mDirtyFlags |= 0x4000L;
        }
        // The field and the dirty bit are updated before listeners hear about property 45, so they
        // see the new model.
        notifyPropertyChanged(45);
        // The observers move only when the scheduled pass runs. Until then the old model's
        // LiveData stay registered.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration, from
        // 0 (religion) to 13 (personalMail), so the two numberings must stay aligned. A true
        // result reports that the change needs a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReligion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuildingNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStreetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMartialStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIban((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPersonalNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPersonalMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReligion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReligion, int fieldId) {
        // Only an all-fields notification marks the bit. Any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new religion value sets 0x1. executeBindings then matches 0xc001
                    // and rewrites only mboundView1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for idNumber with bit 0x2. Each handler below owns the next bit, up to
     * personalMail at 0x2000.
     */
    private boolean onChangeViewModelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuildingNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * martialStatus owns bit 0x200, which the 0xc200 mask tests for mboundView10.
     */
    private boolean onChangeViewModelMartialStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMartialStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIban(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIban, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the highest LiveData bit. Bits 14 and 15 are set only by setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelPersonalMail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. The first reads values for each dirty group and moves observers, and
     * the second writes the texts. Both use the same masks, so a text is written only when its
     * value was read in the same call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. Bits set by another thread while the rest
        // of this method runs land in the fresh mask and lead to a later pass, so they are not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every group in this pass uses the same model, even if setViewModel
        // runs meanwhile.
        com.quameza.foxhr.profile.personal.PersonalViewModel viewModel = mViewModel;
        // These locals stay null when the model or a LiveData is null, and that null is then
        // passed on to setText.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReligion = null;
        java.lang.String viewModelReligionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
        java.lang.String viewModelIdNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdExpiryDate = null;
        java.lang.String viewModelIdExpiryDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;
        java.lang.String viewModelNationalityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingNo = null;
        java.lang.String viewModelBuildingNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetName = null;
        java.lang.String viewModelStreetNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrict = null;
        java.lang.String viewModelDistrictGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMartialStatus = null;
        java.lang.String viewModelMartialStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIban = null;
        java.lang.String viewModelIbanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalNumber = null;
        java.lang.String viewModelPersonalNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalMail = null;
        java.lang.String viewModelPersonalMailGetValue = null;

        // 0xffff covers all sixteen defined bits, so the read pass is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 = 0x8000 | 0x4000 | 0x1, meaning a full invalidation, a new view model or a
            // religion change. Each block below has the same form with its own low bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                // With a null model every group reads nothing. All observers are then released and
                // all fourteen texts receive null.
                if (viewModel != null) {
                    // read viewModel.religion
                    viewModelReligion = viewModel.getReligion();
                }
                // Moves slot 0's observer to the current LiveData. When passed null, the old
                // registration is dropped, so a replaced model's LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelReligion);


                // getValue() may return null before the LiveData is first set, and that null
                // reaches setText unchanged.
                if (viewModelReligion != null) {
                    // read viewModel.religion.getValue()
                    viewModelReligionGetValue = viewModelReligion.getValue();
                }
            }

            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idNumber
                    viewModelIdNumber = viewModel.getIdNumber();
                }
                updateLiveDataRegistration(1, viewModelIdNumber);


                if (viewModelIdNumber != null) {
                    // read viewModel.idNumber.getValue()
                    viewModelIdNumberGetValue = viewModelIdNumber.getValue();
                }
            }

            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idExpiryDate
                    viewModelIdExpiryDate = viewModel.getIdExpiryDate();
                }
                updateLiveDataRegistration(2, viewModelIdExpiryDate);


                if (viewModelIdExpiryDate != null) {
                    // read viewModel.idExpiryDate.getValue()
                    viewModelIdExpiryDateGetValue = viewModelIdExpiryDate.getValue();
                }
            }

            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nationality
                    viewModelNationality = viewModel.getNationality();
                }
                updateLiveDataRegistration(3, viewModelNationality);


                if (viewModelNationality != null) {
                    // read viewModel.nationality.getValue()
                    viewModelNationalityGetValue = viewModelNationality.getValue();
                }
            }

            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buildingNo
                    viewModelBuildingNo = viewModel.getBuildingNo();
                }
                updateLiveDataRegistration(4, viewModelBuildingNo);


                if (viewModelBuildingNo != null) {
                    // read viewModel.buildingNo.getValue()
                    viewModelBuildingNoGetValue = viewModelBuildingNo.getValue();
                }
            }

            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.streetName
                    viewModelStreetName = viewModel.getStreetName();
                }
                updateLiveDataRegistration(5, viewModelStreetName);


                if (viewModelStreetName != null) {
                    // read viewModel.streetName.getValue()
                    viewModelStreetNameGetValue = viewModelStreetName.getValue();
                }
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.district
                    viewModelDistrict = viewModel.getDistrict();
                }
                updateLiveDataRegistration(6, viewModelDistrict);


                if (viewModelDistrict != null) {
                    // read viewModel.district.getValue()
                    viewModelDistrictGetValue = viewModelDistrict.getValue();
                }
            }

            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(7, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }

            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postalCode
                    viewModelPostalCode = viewModel.getPostalCode();
                }
                updateLiveDataRegistration(8, viewModelPostalCode);


                if (viewModelPostalCode != null) {
                    // read viewModel.postalCode.getValue()
                    viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                }
            }

            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.martialStatus
                    viewModelMartialStatus = viewModel.getMartialStatus();
                }
                updateLiveDataRegistration(9, viewModelMartialStatus);


                if (viewModelMartialStatus != null) {
                    // read viewModel.martialStatus.getValue()
                    viewModelMartialStatusGetValue = viewModelMartialStatus.getValue();
                }
            }

            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                }
                updateLiveDataRegistration(10, viewModelBankName);


                if (viewModelBankName != null) {
                    // read viewModel.bankName.getValue()
                    viewModelBankNameGetValue = viewModelBankName.getValue();
                }
            }

            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iban
                    viewModelIban = viewModel.getIban();
                }
                updateLiveDataRegistration(11, viewModelIban);


                if (viewModelIban != null) {
                    // read viewModel.iban.getValue()
                    viewModelIbanGetValue = viewModelIban.getValue();
                }
            }

            // 0xd000 = 0x8000 | 0x4000 | 0x1000. The personalNumber bit sits next to bit 14, which
            // is why the mask starts with d rather than c.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.personalNumber
                    viewModelPersonalNumber = viewModel.getPersonalNumber();
                }
                updateLiveDataRegistration(12, viewModelPersonalNumber);


                if (viewModelPersonalNumber != null) {
                    // read viewModel.personalNumber.getValue()
                    viewModelPersonalNumberGetValue = viewModelPersonalNumber.getValue();
                }
            }

            // 0xe000 = 0x8000 | 0x4000 | 0x2000, the personalMail group.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.personalMail
                    viewModelPersonalMail = viewModel.getPersonalMail();
                }
                updateLiveDataRegistration(13, viewModelPersonalMail);


                if (viewModelPersonalMail != null) {
                    // read viewModel.personalMail.getValue()
                    viewModelPersonalMailGetValue = viewModelPersonalMail.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReligionGetValue);
        }
        // The write pass repeats the read-pass masks. Example: with dirtyFlags 0x80 (city only),
        // every block is skipped except the one for mboundView8.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIdNumberGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIdExpiryDateGetValue);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the new text
        // matches the one already shown.
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNationalityGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBuildingNoGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStreetNameGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDistrictGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMartialStatusGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIbanGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPersonalNumberGetValue);
        }
        // This is the last group. Bit 15 is listed as null in the flag mapping because it tracks
        // no variable and is set only by invalidateAll.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPersonalMailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.religion
        flag 1 (0x2L): viewModel.idNumber
        flag 2 (0x4L): viewModel.idExpiryDate
        flag 3 (0x8L): viewModel.nationality
        flag 4 (0x10L): viewModel.buildingNo
        flag 5 (0x20L): viewModel.streetName
        flag 6 (0x40L): viewModel.district
        flag 7 (0x80L): viewModel.city
        flag 8 (0x100L): viewModel.postalCode
        flag 9 (0x200L): viewModel.martialStatus
        flag 10 (0x400L): viewModel.bankName
        flag 11 (0x800L): viewModel.iban
        flag 12 (0x1000L): viewModel.personalNumber
        flag 13 (0x2000L): viewModel.personalMail
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
