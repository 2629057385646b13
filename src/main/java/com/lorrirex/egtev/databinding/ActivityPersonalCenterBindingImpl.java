/*
 * Binds a PersonalCenterViewModel to the personal-center layout. It pushes the model's observable
 * strings and ints into text views, view visibilities and an avatar image, and sends seven click
 * targets back to view-model methods. One bitmask, mDirtyFlags, records what has changed:
 * setViewModel, invalidateAll and the per-field change handlers set bits under a lock.
 * executeBindings takes a copy of the mask, clears it, re-reads and re-registers only the
 * observables whose bits are set, and then writes the affected views. Clicks come in through
 * _internalCallbackOnClick, which reads the current view model at the moment of the click.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.BR;
import com.lorrirex.egtev.R;

/**
 * Implements the click Listener interface so the seven OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their source id.
 */
public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id is mapped to a slot from 23 to 34
     * of the array that mapBindings fills, and the private constructor casts them by those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 23);
        sViewsWithIds.put(R.id.view01, 24);
        sViewsWithIds.put(R.id.tv_nicheng, 25);
        sViewsWithIds.put(R.id.img_go, 26);
        sViewsWithIds.put(R.id.tvHomeTitle, 27);
        sViewsWithIds.put(R.id.ivHomeAddr, 28);
        sViewsWithIds.put(R.id.tvCompanyTitle, 29);
        sViewsWithIds.put(R.id.ivCompanyArrow, 30);
        sViewsWithIds.put(R.id.tv_Auth, 31);
        sViewsWithIds.put(R.id.ivAuthArrow, 32);
        sViewsWithIds.put(R.id.tv_Authorize, 33);
        sViewsWithIds.put(R.id.ivAuthorize, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have binding expressions but no id, so these fields are the only handles on
     * them. mboundView13, 16 and 17 follow carNumIsShow; mboundView19 and 20 follow the combined
     * identify/impowerStatus rule in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The number in each callback field's name is not its source id: mCallback57 carries id 1,
     * mCallback58 id 2, and so on up to mCallback63 with id 7, as assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view and fills an array of 35 slots (0–34): slots 0–22 hold views
     * found through their binding tags and slots 23–34 hold the id-only views listed in
     * sViewsWithIds.
     */
    public ActivityPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the base class is the number of observable slots this binding watches,
     * matching localFieldId 0–14 in onFieldChange and the ids given to updateRegistration. The
     * casts must stay in the order the base constructor declares its view parameters.
     */
    private ActivityPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (com.lorrirex.egtev.widget.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.ivMyOwn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.rlCarCard.setTag(null);
        this.rlCompany.setTag(null);
        this.rlHome.setTag(null);
        this.rlImage.setTag(null);
        this.rlName.setTag(null);
        this.tvAuth.setTag(null);
        this.tvAuthorize.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarNoCarinfo.setTag(null);
        this.tvCompany.setTag(null);
        this.tvHome.setTag(null);
        this.tvSerialCarinfo.setTag(null);
        this.tvTypeCarinfo.setTag(null);
        this.tvUnbind.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVin.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        // The ids 1–7 given here are the sourceId values that _internalCallbackOnClick switches
        // on. The listeners are created once and attached only on a full pass (bit 0x10000),
        // because they read the view model only when clicked.
        mCallback62 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 5);
        // Must run last: it schedules executeBindings, which reads every view and callback field
        // assigned above.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 16 (0x10000) alone rather than OR-ing it in. Every mask tested in
     * executeBindings contains that bit (for example 0x18001 and 0x1ffff), so the next pass
     * re-reads every field and also attaches the click listeners, which no other bit does. It also
     * replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit remains in mDirtyFlags, including the bit 16 that
     * invalidateAll sets before the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and it is routed to setViewModel; any other id returns
     * false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 15 (0x8000) is part of every per-field mask in executeBindings, so swapping the model
     * re-reads all fifteen observables and moves their registrations onto the new instance.
     * Passing null is allowed: every read then falls back to null, 0 or false.
     */
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.PersonalCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable id 15 changed, before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration for that
     * observable, so case N must stay paired with slot N there, for example 9 with identify and 11
     * with impowerStatus. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPicurl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCarNumIsShow((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCarSeries((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCarBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCertifiedStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelButtonTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdentify((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCompanyAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelImpowerStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCarVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAuthorizeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, the id that ObservableField.set announces; any other fieldId is
     * ignored. Returning true after setting bit 0x1 lets the base binding schedule a rebind, and
     * on that pass only the carNum text is re-read. The handlers below work the same way, each
     * with its own bit.
     */
    private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarType(androidx.databinding.ObservableField<java.lang.String> ViewModelCarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicurl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicurl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * carNumIsShow is an ObservableInt rather than a field of strings; its bit 0x10 drives the
     * visibility of four views instead of a text.
     */
    private boolean onChangeViewModelCarNumIsShow(androidx.databinding.ObservableInt ViewModelCarNumIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarSeries(androidx.databinding.ObservableField<java.lang.String> ViewModelCarSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelCarBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertifiedStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCertifiedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 does not touch a single view directly; it reruns the whole identify block, which
     * decides the visibility of mboundView19 and mboundView20.
     */
    private boolean onChangeViewModelIdentify(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIdentify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * impowerStatus (bit 0x800) has no mask of its own. It is part of mask 0x18a00, so a change to
     * it reruns the identify block, and the block re-reads impowerStatus when one of the identify
     * checks passes.
     */
    private boolean onChangeViewModelImpowerStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImpowerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarVin(androidx.databinding.ObservableField<java.lang.String> ViewModelCarVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorizeStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorizeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the observables whose bits are set, derive the booleans and
     * visibilities (setting extra branch bits 17–30 on the local copy only), then write to the
     * views guarded by the same masks. Each mask is the field's own bit combined with 0x18000 (a
     * new model or a full pass).
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while the pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, visibility 0, and false for every derived check.
        int viewModelIdentifyValue = 0;
        java.lang.String viewModelCarNumGet = null;
        java.lang.String viewModelCarVinGet = null;
        java.lang.String viewModelPicurlGet = null;
        java.lang.String viewModelAuthorizeStatusGet = null;
        java.lang.String viewModelCertifiedStatusGet = null;
        int viewModelCarNumIsShowGet = 0;
        java.lang.Integer viewModelIdentifyGet = null;
        com.lorrirex.egtev.ui.mine.viewmodel.PersonalCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTxtGet = null;
        java.lang.String viewModelCompanyAddrGet = null;
        androidx.databinding.ObservableInt viewModelCarNumIsShow = null;
        java.lang.String viewModelCarSeriesGet = null;
        boolean viewModelShowDCButton = false;
        java.lang.String viewModelCarTypeGet = null;
        java.lang.String viewModelHomeAddrGet = null;
        java.lang.String viewModelCarBrandGet = null;
        java.lang.String viewModelNickNameGet = null;
        boolean viewModelIdentifyIsTwo = false;
        boolean viewModelIdentifyIsOne = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIdentify = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeAddr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicurl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarSeries = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarBrand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCertifiedStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImpowerStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorizeStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarVin = null;
        int viewModelShowDCButtonViewVISIBLEViewGONE = 0;

        // 0x1ffff covers bits 0–16, meaning any field change, a new model or a full pass; branch
        // bits 17 and above cannot be set yet at this point.
        if ((dirtyFlags & 0x1ffffL) != 0) {
                // 0x18001 is bits 0, 15 and 16: carNum is re-read when it changes itself, when the
                // model is replaced or on invalidateAll, and not when, for example, nickName alone
                // changes.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carNum
                            viewModelCarNum = viewModel.carNum;
                        }
                        // Points watch slot 0 at the current carNum field, or at null when there
                        // is no model, so later changes to it reach onFieldChange case 0.
                        updateRegistration(0, viewModelCarNum);


                        if (viewModelCarNum != null) {
                            // read viewModel.carNum.get()
                            viewModelCarNumGet = viewModelCarNum.get();
                        }
                }
                if ((dirtyFlags & 0x18002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carType
                            viewModelCarType = viewModel.carType;
                        }
                        updateRegistration(1, viewModelCarType);


                        if (viewModelCarType != null) {
                            // read viewModel.carType.get()
                            viewModelCarTypeGet = viewModelCarType.get();
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.homeAddr
                            viewModelHomeAddr = viewModel.homeAddr;
                        }
                        updateRegistration(2, viewModelHomeAddr);


                        if (viewModelHomeAddr != null) {
                            // read viewModel.homeAddr.get()
                            viewModelHomeAddrGet = viewModelHomeAddr.get();
                        }
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.picurl
                            viewModelPicurl = viewModel.picurl;
                        }
                        updateRegistration(3, viewModelPicurl);


                        if (viewModelPicurl != null) {
                            // read viewModel.picurl.get()
                            viewModelPicurlGet = viewModelPicurl.get();
                        }
                }
                // carNumIsShow carries a raw visibility int that is passed unchanged to
                // setVisibility. With no model it stays 0, the value of View.VISIBLE, so those
                // four views are shown.
                if ((dirtyFlags & 0x18010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carNumIsShow
                            viewModelCarNumIsShow = viewModel.carNumIsShow;
                        }
                        updateRegistration(4, viewModelCarNumIsShow);


                        if (viewModelCarNumIsShow != null) {
                            // read viewModel.carNumIsShow.get()
                            viewModelCarNumIsShowGet = viewModelCarNumIsShow.get();
                        }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carSeries
                            viewModelCarSeries = viewModel.carSeries;
                        }
                        updateRegistration(5, viewModelCarSeries);


                        if (viewModelCarSeries != null) {
                            // read viewModel.carSeries.get()
                            viewModelCarSeriesGet = viewModelCarSeries.get();
                        }
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carBrand
                            viewModelCarBrand = viewModel.carBrand;
                        }
                        updateRegistration(6, viewModelCarBrand);


                        if (viewModelCarBrand != null) {
                            // read viewModel.carBrand.get()
                            viewModelCarBrandGet = viewModelCarBrand.get();
                        }
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.certifiedStatus
                            viewModelCertifiedStatus = viewModel.certifiedStatus;
                        }
                        updateRegistration(7, viewModelCertifiedStatus);


                        if (viewModelCertifiedStatus != null) {
                            // read viewModel.certifiedStatus.get()
                            viewModelCertifiedStatusGet = viewModelCertifiedStatus.get();
                        }
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.button_txt
                            viewModelButtonTxt = viewModel.button_txt;
                        }
                        updateRegistration(8, viewModelButtonTxt);


                        if (viewModelButtonTxt != null) {
                            // read viewModel.button_txt.get()
                            viewModelButtonTxtGet = viewModelButtonTxt.get();
                        }
                }
                // 0x18a00 is bits 9, 11, 15 and 16, so this block reruns for changes to identify
                // or to impowerStatus, for a new model, or on a full pass.
                if ((dirtyFlags & 0x18a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.identify
                            viewModelIdentify = viewModel.identify;
                        }
                        updateRegistration(9, viewModelIdentify);


                        if (viewModelIdentify != null) {
                            // read viewModel.identify.get()
                            viewModelIdentifyGet = viewModelIdentify.get();
                        }
                        // safeUnbox turns a null Integer into 0, so an unset identify matches none
                        // of 1, 2 or 5 and both views stay hidden.
                        viewModelIdentifyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentifyGet);
                        viewModelIdentifyIsOne = viewModelIdentifyValue == 1;
                        viewModelIdentifyIsTwo = viewModelIdentifyValue == 2;
                        // Bit 0x100000 records identify == 1 and bit 0x80000 the opposite; 0x80000
                        // is one of the bits that lets the check for 5 run below.
                        if((dirtyFlags & 0x18a00L) != 0) {
                            if(viewModelIdentifyIsOne) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // Bit 0x400000 records identify == 2 and bit 0x200000 the opposite;
                        // 0x200000 is the other bit that lets the check for 5 run.
                        if((dirtyFlags & 0x18a00L) != 0) {
                            if(viewModelIdentifyIsTwo) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.companyAddr
                            viewModelCompanyAddr = viewModel.companyAddr;
                        }
                        updateRegistration(10, viewModelCompanyAddr);


                        if (viewModelCompanyAddr != null) {
                            // read viewModel.companyAddr.get()
                            viewModelCompanyAddrGet = viewModelCompanyAddr.get();
                        }
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carVin
                            viewModelCarVin = viewModel.carVin;
                        }
                        updateRegistration(12, viewModelCarVin);


                        if (viewModelCarVin != null) {
                            // read viewModel.carVin.get()
                            viewModelCarVinGet = viewModelCarVin.get();
                        }
                }
                // showDCButton() is a plain method call and is not observed, so its result is
                // evaluated again only when the model is replaced or on invalidateAll (mask
                // 0x18000), not when other fields change.
                if ((dirtyFlags & 0x18000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.showDCButton()
                            viewModelShowDCButton = viewModel.showDCButton();
                        }
                        if((dirtyFlags & 0x18000L) != 0) {
                            if(viewModelShowDCButton) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModel.showDCButton() ? View.VISIBLE : View.GONE
                        viewModelShowDCButtonViewVISIBLEViewGONE = ((viewModelShowDCButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a000 is bits 13, 15 and 16 for authorizeStatus.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.authorizeStatus
                            viewModelAuthorizeStatus = viewModel.authorizeStatus;
                        }
                        updateRegistration(13, viewModelAuthorizeStatus);


                        if (viewModelAuthorizeStatus != null) {
                            // read viewModel.authorizeStatus.get()
                            viewModelAuthorizeStatusGet = viewModelAuthorizeStatus.get();
                        }
                }
                // 0x1c000 is bits 14, 15 and 16 for nickName.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.nickName;
                        }
                        updateRegistration(14, viewModelNickName);


                        if (viewModelNickName != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
                }
        }

        boolean viewModelIdentifyIsFive = false;
        // 0x280000 is bits 19 and 21, the not-1 and not-2 branch bits. Identify cannot be both 1
        // and 2, so at least one of them is set whenever the identify block ran; the check for 5
        // is therefore done on every such pass and skipped only when identify was not re-read.
        if ((dirtyFlags & 0x280000L) != 0) {

                    // read viewModel.identify.get() == 5
                    viewModelIdentifyIsFive = viewModelIdentifyValue == 5;
        }
        boolean viewModelIdentifyIsOneOrFive = false;
        boolean viewModelIdentifyIsTwoOrFive = false;
        // Example with identify = 5: both not-1 and not-2 bits are set, isFive is true, so
        // isOneOrFive and isTwoOrFive are both true and bits 0x10000000 and 0x1000000 are set.
        // With identify = 3 all three checks are false and bits 0x8000000 and 0x800000 are set
        // instead.
        if ((dirtyFlags & 0x18a00L) != 0) {

            // read viewModel.identify.get() == 1 ? true : viewModel.identify.get() == 5
            viewModelIdentifyIsOneOrFive = ((viewModelIdentifyIsOne) ? (true) : (viewModelIdentifyIsFive));
            // read viewModel.identify.get() == 2 ? true : viewModel.identify.get() == 5
            viewModelIdentifyIsTwoOrFive = ((viewModelIdentifyIsTwo) ? (true) : (viewModelIdentifyIsFive));
            if((dirtyFlags & 0x18a00L) != 0) {
                if(viewModelIdentifyIsOneOrFive) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x18a00L) != 0) {
                if(viewModelIdentifyIsTwoOrFive) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        boolean viewModelImpowerStatusIsOne = false;

        // impowerStatus is only read when one of the identify checks above passed
        if ((dirtyFlags & 0x11000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.impowerStatus
                    viewModelImpowerStatus = viewModel.impowerStatus;
                }
                // Watch slot 11 is pointed at impowerStatus only on passes that reach this read.
                updateRegistration(11, viewModelImpowerStatus);

                // read viewModel.impowerStatus.get() == 1
                viewModelImpowerStatusIsOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImpowerStatus != null ? viewModelImpowerStatus.get() : null) == 1;
        }
        int mboundView19Visibility = 0;
        int mboundView20Visibility = 0;

        if ((dirtyFlags & 0x18a00L) != 0) {

                // Example: identify = 2 and impowerStatus = 1 gives isTwoOrFive true and
                // isOneOrFive false, so mboundView19 becomes VISIBLE and mboundView20 GONE. With
                // identify = 5 and impowerStatus = 1 both are VISIBLE; with impowerStatus = 0 both
                // are GONE.
                boolean showMboundView19 = viewModelIdentifyIsTwoOrFive ? viewModelImpowerStatusIsOne : false;
                boolean showMboundView20 = viewModelIdentifyIsOneOrFive ? viewModelImpowerStatusIsOne : false;
                if((dirtyFlags & 0x18a00L) != 0) {
                    if(showMboundView19) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x18a00L) != 0) {
                    if(showMboundView20) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                mboundView19Visibility = ((showMboundView19) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView20Visibility = ((showMboundView20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The static loadUrl receives the avatar view and the picurl string, which is null when
        // there is no model or the field is empty.
        if ((dirtyFlags & 0x18008L) != 0) {
            com.lorrirex.egtev.ui.mine.viewmodel.PersonalCenterViewModel.loadUrl(this.ivMyOwn, viewModelPicurlGet);
        }
        // One carNumIsShow value sets the visibility of the two divider views, mboundView17 and
        // the car card row together, so they always show or hide as a group.
        if ((dirtyFlags & 0x18010L) != 0) {
            this.mboundView13.setVisibility(viewModelCarNumIsShowGet);
            this.mboundView16.setVisibility(viewModelCarNumIsShowGet);
            this.mboundView17.setVisibility(viewModelCarNumIsShowGet);
            this.rlCarCard.setVisibility(viewModelCarNumIsShowGet);
        }
        // Both views are written together because they share mask 0x18a00; a view whose condition
        // is false gets View.GONE rather than INVISIBLE.
        if ((dirtyFlags & 0x18a00L) != 0) {
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
        }
        // Only a full pass attaches the listeners. Replacing the model does not need to attach
        // them again, because each click reads mViewModel at the time it happens.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.rlCarCard.setOnClickListener(mCallback61);
            this.rlCompany.setOnClickListener(mCallback60);
            this.rlHome.setOnClickListener(mCallback59);
            this.rlImage.setOnClickListener(mCallback57);
            this.rlName.setOnClickListener(mCallback58);
            this.tvAuthorize.setOnClickListener(mCallback62);
            this.tvUnbind.setOnClickListener(mCallback63);
        }
        // Each text write below uses the same mask as the read above it, so only views whose
        // source changed are touched; null text comes from a missing model or field.
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuth, viewModelCertifiedStatusGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorize, viewModelAuthorizeStatusGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModel, viewModelCarTypeGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNoCarinfo, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyAddrGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, viewModelHomeAddrGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialCarinfo, viewModelCarSeriesGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeCarinfo, viewModelCarBrandGet);
        }
        // The unbind button's visibility comes from showDCButton() and its text from button_txt,
        // under separate masks, so its text can change without its visibility being evaluated
        // again.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.tvUnbind.setVisibility(viewModelShowDCButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnbind, viewModelButtonTxtGet);
        }
        // Nickname text follows mask 0x1c000, matching the read of nickName.
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelNickNameGet);
        }
        // VIN text follows mask 0x19000, matching the read of carVin.
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVin, viewModelCarVinGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.lorrirex.egtev.ui.mine.viewmodel.PersonalCenterViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrirex.egtev.ui.mine.viewmodel.PersonalCenterViewModel viewModel = mViewModel;



        // Source ids map to views and actions as follows: 1 avatar row to modifyAvatar, 2 name row
        // to modifyNickname, 3 home row to setHomeAddr, 4 company row to setCompanyAddr, 5 car
        // card to modifyCarNum, 6 tvAuthorize to onClickOwnerAuthorization, 7 tvUnbind to
        // unBindOrBind. An unknown id does nothing.
        switch(sourceId) {
            // Each case reads mViewModel again, so a click after setViewModel reaches the new
            // model, and a click while no model is set is ignored.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.modifyAvatar();
                }
                break;
            }
            // Odd ids use viewModel and even ids use viewModel1; the two locals behave the same
            // way.
            case 2: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.modifyNickname();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setHomeAddr();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.setCompanyAddr();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.modifyCarNum();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onClickOwnerAuthorization();
                }
                break;
            }
            // Reached from tvUnbind, which executeBindings hides when showDCButton() is false, so
            // this runs only while that button is shown.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.unBindOrBind();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carNum
        flag 1 (0x2L): viewModel.carType
        flag 2 (0x4L): viewModel.homeAddr
        flag 3 (0x8L): viewModel.picurl
        flag 4 (0x10L): viewModel.carNumIsShow
        flag 5 (0x20L): viewModel.carSeries
        flag 6 (0x40L): viewModel.carBrand
        flag 7 (0x80L): viewModel.certifiedStatus
        flag 8 (0x100L): viewModel.button_txt
        flag 9 (0x200L): viewModel.identify
        flag 10 (0x400L): viewModel.companyAddr
        flag 11 (0x800L): viewModel.impowerStatus
        flag 12 (0x1000L): viewModel.carVin
        flag 13 (0x2000L): viewModel.authorizeStatus
        flag 14 (0x4000L): viewModel.nickName
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.showDCButton() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showDCButton() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.identify.get() == 1 ? true : viewModel.identify.get() == 5
        flag 20 (0x100000L): viewModel.identify.get() == 1 ? true : viewModel.identify.get() == 5
        flag 21 (0x200000L): viewModel.identify.get() == 2 ? true : viewModel.identify.get() == 5
        flag 22 (0x400000L): viewModel.identify.get() == 2 ? true : viewModel.identify.get() == 5
        flag 23 (0x800000L): (viewModel.identify.get() == 2 || == 5) ? viewModel.impowerStatus.get() == 1 : false
        flag 24 (0x1000000L): (viewModel.identify.get() == 2 || == 5) ? viewModel.impowerStatus.get() == 1 : false
        flag 25 (0x2000000L): mboundView19 visibility
        flag 26 (0x4000000L): mboundView19 visibility
        flag 27 (0x8000000L): (viewModel.identify.get() == 1 || == 5) ? viewModel.impowerStatus.get() == 1 : false
        flag 28 (0x10000000L): (viewModel.identify.get() == 1 || == 5) ? viewModel.impowerStatus.get() == 1 : false
        flag 29 (0x20000000L): mboundView20 visibility
        flag 30 (0x40000000L): mboundView20 visibility
    flag mapping end*/
}
