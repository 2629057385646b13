/*
 * Binds the home screen layout to a HomeViewModel. The constructor sorts the inflated view tree
 * into fixed slots, clears the views' tags, creates seven click callbacks and marks everything
 * dirty. When a watched observable of the view model changes, onFieldChange sets that field's bit
 * in mDirtyFlags under a lock. requestRebind then leads to executeBindings, which takes and clears
 * those bits and pushes only the affected texts and visibilities into the views. Clicks come back
 * through _internalCallbackOnClick, which reads the current view model at click time. All methods
 * share one bit layout: 0x1 to 0x400 for the eleven observables, 0x800 for the view model and
 * 0x1000 for a full rebind.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.viewmodel.HomeViewModel;

/**
 * Each of the seven OnClickListener objects made in the constructor is given this object and a
 * source id from 1 to 7, and _internalCallbackOnClick dispatches on that id. mDirtyFlags starts at
 * all ones from its initializer, but the constructor's invalidateAll call replaces that with
 * 0x1000 before any bind runs.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null, so mapBindings is told that the layout has no included layouts to bind
        // separately.
        sIncludes = null;
        // Maps view ids to slots 34 to 49 of the 50-slot bindings array. The views at slots 0 to
        // 33 are the ones whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 34);
        sViewsWithIds.put(R.id.animationView, 35);
        sViewsWithIds.put(R.id.textview_remaining_time, 36);
        sViewsWithIds.put(R.id.layout_marquee, 37);
        sViewsWithIds.put(R.id.marqueeView, 38);
        sViewsWithIds.put(R.id.layout_battery, 39);
        sViewsWithIds.put(R.id.layout_battery_box, 40);
        sViewsWithIds.put(R.id.layout_battery_zero, 41);
        sViewsWithIds.put(R.id.textview_car_soc, 42);
        sViewsWithIds.put(R.id.view_control_car_start, 43);
        sViewsWithIds.put(R.id.lockControlIwidget, 44);
        sViewsWithIds.put(R.id.whistleControlIwidget, 45);
        sViewsWithIds.put(R.id.coditioner, 46);
        sViewsWithIds.put(R.id.coditionerIwidget, 47);
        sViewsWithIds.put(R.id.charge, 48);
        sViewsWithIds.put(R.id.chargeIwidget, 49);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field is named by its slot in the bindings array; for example mboundView10 holds
     * bindings[10] and mboundView2 holds bindings[2].
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.Button mboundView11;
    @Nullable
    private final android.widget.Button mboundView12;
    @Nullable
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final android.widget.TextView mboundView17;
    @Nullable
    private final android.widget.TextView mboundView18;
    @Nullable
    private final android.view.View mboundView2;
    @Nullable
    private final android.widget.TextView mboundView24;
    @Nullable
    private final android.widget.TextView mboundView25;
    @Nullable
    private final android.widget.TextView mboundView26;
    @Nullable
    private final android.widget.LinearLayout mboundView27;
    @Nullable
    private final android.widget.LinearLayout mboundView28;
    @Nullable
    private final android.widget.TextView mboundView29;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.widget.TextView mboundView30;
    @Nullable
    private final android.widget.TextView mboundView31;
    @Nullable
    private final android.widget.Button mboundView32;
    @Nullable
    private final android.widget.LinearLayout mboundView33;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each of the seven click listeners is created once in the constructor with a fixed source id:
     * mCallback35 has 1, mCallback36 has 2, and so on up to mCallback41 with 7. They are attached
     * to views only in a full rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks root and fills an array of 50 slots (indices 0 to 49), using sViewsWithIds
     * for the views it finds by id. The private constructor then reads every view out of that
     * array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of observables this binding watches; it
        // matches localFieldId 0 to 10 in onFieldChange and the registration slots in
        // executeBindings. The remaining arguments are the named views, cast from their slots.
        super(bindingComponent, root, 11
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[48]
            , (com.lorrirex.egtev.ui.home.iwidget.Chargewidget) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (com.lorrirex.egtev.ui.home.iwidget.Conditionerwidget) bindings[47]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (com.lorrirex.egtev.ui.home.iwidget.LockControlIwidget) bindings[44]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[38]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (com.lorrirex.egtev.ui.home.iwidget.WhistleControlIwidget) bindings[45]
            );
        // Tags on the bound views are cleared once mapping is done, so afterwards these views hold
        // null tags; only root gets a tag back, through setRootTag below.
        this.buttonAuthorizeNow.setTag(null);
        this.buttonINeedCharge.setTag(null);
        this.buttonRealNameLoading.setTag(null);
        this.imageviewCar.setTag(null);
        this.imageviewCarCharging.setTag(null);
        this.imageviewWireGif.setTag(null);
        this.layoutSearchChargingPile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.Button) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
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
        this.realName.setTag(null);
        this.textviewUnreadNum.setTag(null);
        // setRootTag ties root to this binding object; it runs after all view fields are assigned.
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 5);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // (bit 0x1000) is the one that attaches them to views.
        mCallback37 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind instead of binding inside the constructor.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000. Every section mask in executeBindings includes 0x1000, so
     * this single bit makes the next pass re-read all eleven observables, re-register them, re-set
     * every view and attach the click listeners.
     */
    @Override
    public void invalidateAll() {
        // Writers and readers of mDirtyFlags all lock on this object, so a flag set here cannot be
        // lost between executeBindings' read and clear.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, whether it came from a field change, a new view
     * model or invalidateAll. It returns false only after executeBindings has taken and cleared
     * all bits.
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
     * Accepts only variable id 15, the view model, which is the same id setViewModel passes to
     * notifyPropertyChanged. Any other id leaves state untouched and returns false, so the caller
     * learns that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object that is not a HomeViewModel under id 15 fails the cast with a
        // ClassCastException; null is passed through and clears the model.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x800, so the next pass reads the new model. Because
     * 0x800 is in every section mask, all eleven observables are re-read and re-registered from
     * the new model. A null model leaves every read at its default (false, 0 or null) and drops
     * the old registrations.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding that property 15 changed, then schedules a rebind rather
        // than binding at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot 6 means viewModel.status and slot 1 means
     * viewModel.unreadNum. Returning true tells the caller that the change matters; ids outside 0
     * to 10 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibilityExperienceHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsCarWebSocketDisconnect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCarCheckText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnduranceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCarCheckCanTouch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((com.lorrirex.egtev.utils.TansObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCarCheckTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCarCharging((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCarCheckButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEnergyConsumptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id an observable sends when its whole value
     * changes. Any other id is ignored and returns false. The ten handlers below repeat this
     * pattern, each giving localFieldId n the bit 1 shifted left by n, for example slot 6 gives
     * 0x40 and slot 10 gives 0x400.
     */
    private boolean onChangeViewModelIsVisibilityExperienceHint(androidx.databinding.ObservableBoolean ViewModelIsVisibilityExperienceHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadNum(androidx.databinding.ObservableInt ViewModelUnreadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarWebSocketDisconnect(androidx.databinding.ObservableBoolean ViewModelIsCarWebSocketDisconnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarCheckText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarCheckText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnduranceText(androidx.databinding.ObservableField<java.lang.String> ViewModelEnduranceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarCheckCanTouch(androidx.databinding.ObservableBoolean ViewModelIsCarCheckCanTouch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * status is a TansObservableField holding an Integer and is handled like the others, through
     * bit 0x40; its value is first checked in executeBindings.
     */
    private boolean onChangeViewModelStatus(com.lorrirex.egtev.utils.TansObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarCheckTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCarCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarCharging(androidx.databinding.ObservableBoolean ViewModelIsCarCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarCheckButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarCheckButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnergyConsumptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelEnergyConsumptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases. The first phase reads values for each section whose mask
     * meets a dirty bit. The second pushes them into the views under the same masks, so a change
     * in one observable touches only that observable's views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs on another thread meanwhile.
        com.lorrirex.egtev.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVisibilityExperienceHint = null;
        boolean viewModelIsVisibilityExperienceHintGet = false;
        int viewModelIsVisibilityExperienceHintViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelUnreadNum = null;
        int viewModelUnreadNumGet = 0;
        boolean viewModelUnreadNumGet99 = false;
        boolean viewModelUnreadNumGet0 = false;
        int viewModelUnreadNumGet0ViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringValueOfViewModelUnreadNumGet = null;
        java.lang.String viewModelUnreadNumGet99String99JavaLangStringValueOfViewModelUnreadNumGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCarWebSocketDisconnect = null;
        boolean viewModelIsCarWebSocketDisconnectGet = false;
        int viewModelIsCarWebSocketDisconnectViewGONEViewVISIBLE = 0;
        int viewModelIsCarWebSocketDisconnectViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarCheckText = null;
        java.lang.String viewModelCarCheckTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnduranceText = null;
        java.lang.String viewModelEnduranceTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCarCheckCanTouch = null;
        boolean viewModelIsCarCheckCanTouchGet = false;
        int viewModelIsCarCheckCanTouchViewVISIBLEViewGONE = 0;
        int viewModelIsCarCheckCanTouchViewGONEViewVISIBLE = 0;
        com.lorrirex.egtev.utils.TansObservableField<java.lang.Integer> viewModelStatus = null;
        java.lang.Integer viewModelStatusGet = null;
        int viewModelStatusInt = 0;
        boolean viewModelStatusInt0 = false;
        boolean viewModelStatusInt1 = false;
        boolean viewModelStatusInt2 = false;
        boolean viewModelStatusInt3 = false;
        boolean viewModelStatusInt4 = false;
        boolean viewModelStatusInt5 = false;
        boolean viewModelStatusIntNot3 = false;
        int viewModelStatusInt0ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt3ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt4ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt5ViewVISIBLEViewGONE = 0;
        int viewModelStatusIntNot3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarCheckTime = null;
        java.lang.String viewModelCarCheckTimeGet = null;
        boolean viewModelCarCheckTimeEmptyIsEmpty = false;
        int viewModelCarCheckTimeEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsCarCharging = null;
        boolean viewModelIsCarChargingGet = false;
        int viewModelIsCarChargingViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsCarChargingViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarCheckButtonText = null;
        java.lang.String viewModelCarCheckButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnergyConsumptionText = null;
        java.lang.String viewModelEnergyConsumptionTextGet = null;

        // 0x1fff covers the eleven field bits, the model bit 0x800 and the full-rebind bit 0x1000.
        // The higher bits are never stored in mDirtyFlags; they are set only on this local copy
        // further down.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is the full rebind bit 0x1000 plus the model bit 0x800 plus field bit
            // 0x1, and every section below has the same form with its own field bit. With a null
            // model the observable stays null and the default false hides mboundView2 and
            // mboundView33.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibilityExperienceHint
                    viewModelIsVisibilityExperienceHint = viewModel.isVisibilityExperienceHint;
                }
                // Points registration slot 0 at the current observable, so its later changes reach
                // onFieldChange as localFieldId 0. This runs even when the value is null, which
                // drops any earlier registration, so a replaced model's observable no longer
                // reaches this binding.
                updateRegistration(0, viewModelIsVisibilityExperienceHint);


                // Guards get() against a null model or a null field; the local keeps its default
                // of false.
                if (viewModelIsVisibilityExperienceHint != null) {
                    // read viewModel.isVisibilityExperienceHint.get()
                    viewModelIsVisibilityExperienceHintGet = viewModelIsVisibilityExperienceHint.get();
                }
                // Records which branch of the ternary below was taken, in bits above 0x1000 of the
                // local copy. Bits like these steer later steps of this pass and vanish when it
                // ends.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsVisibilityExperienceHintGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isVisibilityExperienceHint.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibilityExperienceHintViewVISIBLEViewGONE = ((viewModelIsVisibilityExperienceHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Unread badge: a count above 99 shows "99+", any other count shows the number, and 0
            // hides the badge with GONE. For example 150 gives "99+", 42 gives "42", and 0 gives
            // "0" in a hidden view. A null model reads as 0.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unreadNum
                    viewModelUnreadNum = viewModel.unreadNum;
                }
                // Registers slot 1, which onChangeViewModelUnreadNum turns into bit 0x2.
                updateRegistration(1, viewModelUnreadNum);


                if (viewModelUnreadNum != null) {
                    // read viewModel.unreadNum.get()
                    viewModelUnreadNumGet = viewModelUnreadNum.get();
                }


                    // read viewModel.unreadNum.get() > 99
                    viewModelUnreadNumGet99 = (viewModelUnreadNumGet) > (99);
                    // read viewModel.unreadNum.get() == 0
                    viewModelUnreadNumGet0 = (viewModelUnreadNumGet) == (0);
                // Bit 0x8000000 marks the branch for 99 or less. It gates the String.valueOf call
                // after this block, so the number is formatted only when the ternary will use it.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelUnreadNumGet99) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Branch bits for the zero test; the visibility computed just below is what
                // reaches the badge.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelUnreadNumGet0) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read viewModel.unreadNum.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelUnreadNumGet0ViewGONEViewVISIBLE = ((viewModelUnreadNumGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // One flag drives two opposite visibilities. When disconnected, mboundView24 is
            // VISIBLE while mboundView25 and mboundView26 are GONE; when connected or with no
            // model (false), it is the reverse.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCarWebSocketDisconnect
                    viewModelIsCarWebSocketDisconnect = viewModel.isCarWebSocketDisconnect;
                }
                updateRegistration(2, viewModelIsCarWebSocketDisconnect);


                if (viewModelIsCarWebSocketDisconnect != null) {
                    // read viewModel.isCarWebSocketDisconnect.get()
                    viewModelIsCarWebSocketDisconnectGet = viewModelIsCarWebSocketDisconnect.get();
                }
                // Both pairs of branch bits are set together because both visibilities come from
                // the same single read.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsCarWebSocketDisconnectGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.isCarWebSocketDisconnect.get() ? View.GONE : View.VISIBLE
                    viewModelIsCarWebSocketDisconnectViewGONEViewVISIBLE = ((viewModelIsCarWebSocketDisconnectGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isCarWebSocketDisconnect.get() ? View.VISIBLE : View.GONE
                    viewModelIsCarWebSocketDisconnectViewVISIBLEViewGONE = ((viewModelIsCarWebSocketDisconnectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Text-only section: it reads the value and registers slot 3. A null model or null
            // field leaves null, which is later passed to mboundView29 and mboundView30.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carCheckText
                    viewModelCarCheckText = viewModel.carCheckText;
                }
                updateRegistration(3, viewModelCarCheckText);


                if (viewModelCarCheckText != null) {
                    // read viewModel.carCheckText.get()
                    viewModelCarCheckTextGet = viewModelCarCheckText.get();
                }
            }


            // Same text-only form for slot 4; the value goes to mboundView17.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enduranceText
                    viewModelEnduranceText = viewModel.enduranceText;
                }
                updateRegistration(4, viewModelEnduranceText);


                if (viewModelEnduranceText != null) {
                    // read viewModel.enduranceText.get()
                    viewModelEnduranceTextGet = viewModelEnduranceText.get();
                }
            }


            // When checking is allowed, mboundView28 is VISIBLE and mboundView30 is GONE;
            // otherwise, including a null model, it is the reverse. mboundView30 also carries the
            // check text and click id 6.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCarCheckCanTouch
                    viewModelIsCarCheckCanTouch = viewModel.isCarCheckCanTouch;
                }
                updateRegistration(5, viewModelIsCarCheckCanTouch);


                if (viewModelIsCarCheckCanTouch != null) {
                    // read viewModel.isCarCheckCanTouch.get()
                    viewModelIsCarCheckCanTouchGet = viewModelIsCarCheckCanTouch.get();
                }
                // Two pairs of branch bits, one for each of the two opposite visibilities computed
                // below.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelIsCarCheckCanTouchGet) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.isCarCheckCanTouch.get() ? View.VISIBLE : View.GONE
                    viewModelIsCarCheckCanTouchViewVISIBLEViewGONE = ((viewModelIsCarCheckCanTouchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isCarCheckCanTouch.get() ? View.GONE : View.VISIBLE
                    viewModelIsCarCheckCanTouchViewGONEViewVISIBLE = ((viewModelIsCarCheckCanTouchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // status decides which status views are shown. safeUnbox turns a null Integer into 0,
            // so a null model or null status shows the status-0 views. Each value from 0 to 5
            // shows its own group. Any other value, for example 7, hides all of them, while
            // mboundView3 stays VISIBLE because it only checks "not 3".
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Registers slot 6; since status is an object field, its value can be null, which
                // is why the unboxing below is needed.
                updateRegistration(6, viewModelStatus);


                // A null field leaves viewModelStatusGet null, and safeUnbox then gives 0 instead
                // of throwing.
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }


                    // read safeUnbox(viewModel.status.get())
                    viewModelStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGet);


                    // read viewModel.status.get() == 0
                    viewModelStatusInt0 = (viewModelStatusInt) == (0);
                    // read viewModel.status.get() == 3
                    viewModelStatusInt3 = (viewModelStatusInt) == (3);
                    // read viewModel.status.get() == 2
                    viewModelStatusInt2 = (viewModelStatusInt) == (2);
                    // read viewModel.status.get() == 5
                    viewModelStatusInt5 = (viewModelStatusInt) == (5);
                    // read viewModel.status.get() == 4
                    viewModelStatusInt4 = (viewModelStatusInt) == (4);
                    // read viewModel.status.get() != 3
                    viewModelStatusIntNot3 = (viewModelStatusInt) != (3);
                    // read viewModel.status.get() == 1
                    viewModelStatusInt1 = (viewModelStatusInt) == (1);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelStatusInt0) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelStatusInt3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelStatusInt2) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelStatusInt5) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelStatusInt4) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelStatusIntNot3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelStatusInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.status.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelStatusInt0ViewVISIBLEViewGONE = ((viewModelStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelStatusInt3ViewVISIBLEViewGONE = ((viewModelStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelStatusInt2ViewVISIBLEViewGONE = ((viewModelStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status.get() == 5 ? View.VISIBLE : View.GONE
                    viewModelStatusInt5ViewVISIBLEViewGONE = ((viewModelStatusInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status.get() == 4 ? View.VISIBLE : View.GONE
                    viewModelStatusInt4ViewVISIBLEViewGONE = ((viewModelStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status.get() != 3 ? View.VISIBLE : View.GONE
                    viewModelStatusIntNot3ViewVISIBLEViewGONE = ((viewModelStatusIntNot3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelStatusInt1ViewVISIBLEViewGONE = ((viewModelStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // TextUtils.isEmpty is true for both null and "". So a null model, a null field or an
            // empty time hides mboundView31 with GONE, while a time such as "10:30" shows it.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carCheckTime
                    viewModelCarCheckTime = viewModel.carCheckTime;
                }
                updateRegistration(7, viewModelCarCheckTime);


                if (viewModelCarCheckTime != null) {
                    // read viewModel.carCheckTime.get()
                    viewModelCarCheckTimeGet = viewModelCarCheckTime.get();
                }


                    // read TextUtils.isEmpty(viewModel.carCheckTime.get())
                    viewModelCarCheckTimeEmptyIsEmpty = android.text.TextUtils.isEmpty(viewModelCarCheckTimeGet);
                // The branch bits here, as in the other sections, live only on the local copy.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelCarCheckTimeEmptyIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.carCheckTime.get()) ? View.GONE : View.VISIBLE
                    viewModelCarCheckTimeEmptyViewGONEViewVISIBLE = ((viewModelCarCheckTimeEmptyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Charging swaps images with INVISIBLE rather than GONE, so the hidden images keep
            // their layout space. While charging, imageviewCarCharging and imageviewWireGif are
            // VISIBLE and imageviewCar is INVISIBLE; otherwise it is the reverse.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCarCharging
                    viewModelIsCarCharging = viewModel.isCarCharging;
                }
                updateRegistration(8, viewModelIsCarCharging);


                if (viewModelIsCarCharging != null) {
                    // read viewModel.isCarCharging.get()
                    viewModelIsCarChargingGet = viewModelIsCarCharging.get();
                }
                // Both ternaries below read the same boolean, so the two image states always
                // switch together.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsCarChargingGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewModel.isCarCharging.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsCarChargingViewVISIBLEViewINVISIBLE = ((viewModelIsCarChargingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isCarCharging.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsCarChargingViewINVISIBLEViewVISIBLE = ((viewModelIsCarChargingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }


            // Text-only section for slot 9; the value becomes the label of mboundView32, the
            // button tied to click id 7.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carCheckButtonText
                    viewModelCarCheckButtonText = viewModel.carCheckButtonText;
                }
                updateRegistration(9, viewModelCarCheckButtonText);


                if (viewModelCarCheckButtonText != null) {
                    // read viewModel.carCheckButtonText.get()
                    viewModelCarCheckButtonTextGet = viewModelCarCheckButtonText.get();
                }
            }


            // Text-only section for slot 10; mask 0x1c00 is 0x1000 plus 0x800 plus field bit
            // 0x400, and the value goes to mboundView18.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.energyConsumptionText
                    viewModelEnergyConsumptionText = viewModel.energyConsumptionText;
                }
                updateRegistration(10, viewModelEnergyConsumptionText);


                if (viewModelEnergyConsumptionText != null) {
                    // read viewModel.energyConsumptionText.get()
                    viewModelEnergyConsumptionTextGet = viewModelEnergyConsumptionText.get();
                }
            }
        }
        // Runs only for a count of 99 or less (bit 0x8000000 from the unread section). For a
        // larger count the string stays null, and the ternary below picks "99+" instead.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read String.valueOf(viewModel.unreadNum.get())
                javaLangStringValueOfViewModelUnreadNumGet = java.lang.String.valueOf(viewModelUnreadNumGet);
        }

        // Chooses the badge text; for example 100 gives "99+" and 7 gives "7".
        if ((dirtyFlags & 0x1802L) != 0) {

                // read viewModel.unreadNum.get() > 99 ? "99+" : String.valueOf(viewModel.unreadNum.get())
                viewModelUnreadNumGet99String99JavaLangStringValueOfViewModelUnreadNumGet = ((viewModelUnreadNumGet99) ? ("99+") : (javaLangStringValueOfViewModelUnreadNumGet));
        }
        // Applies the status visibilities. For example, status 4 shows buttonRealNameLoading,
        // mboundView10 and mboundView7, and status 2 shows mboundView6, mboundView9 and realName.
        // In both cases mboundView3 stays VISIBLE and every other status view is GONE.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.buttonAuthorizeNow.setVisibility(viewModelStatusInt5ViewVISIBLEViewGONE);
            this.buttonRealNameLoading.setVisibility(viewModelStatusInt4ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelStatusInt4ViewVISIBLEViewGONE);
            // mboundView11 (click id 1) appears only at status 0 and mboundView12 (click id 2)
            // only at status 1, which limits when their handlers can be reached.
            this.mboundView11.setVisibility(viewModelStatusInt0ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelStatusInt1ViewVISIBLEViewGONE);
            // mboundView16 and mboundView3 are complementary: at status 3 the first is VISIBLE and
            // the second GONE, and at every other status it is the reverse.
            this.mboundView16.setVisibility(viewModelStatusInt3ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelStatusIntNot3ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelStatusInt0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelStatusInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelStatusInt2ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelStatusInt4ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelStatusInt5ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelStatusInt2ViewVISIBLEViewGONE);
            this.realName.setVisibility(viewModelStatusInt2ViewVISIBLEViewGONE);
        }
        // Click listeners are attached only in a full rebind pass, the first pass or any pass
        // after invalidateAll. A new view model needs no re-attach, because the callbacks read
        // mViewModel when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            // buttonINeedCharge (id 3) and layoutSearchChargingPile (id 4) lead to the same
            // handler, as do mboundView27 (id 5) and mboundView30 (id 6).
            this.buttonINeedCharge.setOnClickListener(mCallback37);
            this.layoutSearchChargingPile.setOnClickListener(mCallback38);
            this.mboundView11.setOnClickListener(mCallback35);
            this.mboundView12.setOnClickListener(mCallback36);
            this.mboundView27.setOnClickListener(mCallback39);
            this.mboundView30.setOnClickListener(mCallback40);
            this.mboundView32.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.imageviewCar.setVisibility(viewModelIsCarChargingViewINVISIBLEViewVISIBLE);
            this.imageviewCarCharging.setVisibility(viewModelIsCarChargingViewVISIBLEViewINVISIBLE);
            this.imageviewWireGif.setVisibility(viewModelIsCarChargingViewVISIBLEViewINVISIBLE);
        }
        // Only a change in enduranceText, a new model or a full rebind rewrites this text.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEnduranceTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEnergyConsumptionTextGet);
        }
        // The experience hint shows or hides mboundView2 and mboundView33 together.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView2.setVisibility(viewModelIsVisibilityExperienceHintViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(viewModelIsVisibilityExperienceHintViewVISIBLEViewGONE);
        }
        // Disconnected shows mboundView24 alone; connected shows mboundView25 and mboundView26.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView24.setVisibility(viewModelIsCarWebSocketDisconnectViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewModelIsCarWebSocketDisconnectViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(viewModelIsCarWebSocketDisconnectViewGONEViewVISIBLE);
        }
        // These two views are never both VISIBLE, because their visibilities are computed from one
        // boolean.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView28.setVisibility(viewModelIsCarCheckCanTouchViewVISIBLEViewGONE);
            this.mboundView30.setVisibility(viewModelIsCarCheckCanTouchViewGONEViewVISIBLE);
        }
        // The same check text goes to mboundView29 and mboundView30; mboundView30's visibility
        // comes from the isCarCheckCanTouch section.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelCarCheckTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelCarCheckTextGet);
        }
        // Text and visibility come from the same read, so an empty time both empties the text and
        // hides the view.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelCarCheckTimeGet);
            this.mboundView31.setVisibility(viewModelCarCheckTimeEmptyViewGONEViewVISIBLE);
        }
        // Label of mboundView32, set only when carCheckButtonText, the model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelCarCheckButtonTextGet);
        }
        // Badge text and visibility are set together from the same count. With count 0 the text is
        // "0" but the view is GONE.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewUnreadNum, viewModelUnreadNumGet99String99JavaLangStringValueOfViewModelUnreadNumGet);
            this.textviewUnreadNum.setVisibility(viewModelUnreadNumGet0ViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        com.lorrirex.egtev.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each source id leads to the handler for the view it was attached to. Id 1 (mboundView11)
        // calls onclickLogin and id 2 (mboundView12) calls onclickBindCar. Ids 3 and 4 call
        // onclickSearchChargingPile, ids 5 and 6 call onclickCarCheckDetail, and id 7
        // (mboundView32) calls onclickCarCheck. An unknown id does nothing.
        switch(sourceId) {
            // mViewModel is read again at click time, so a click after setViewModel reaches the
            // new model.
            case 1: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is dropped silently instead of throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onclickLogin();
                }
                break;
            }
            // Reached from mboundView12, which is VISIBLE only at status 1.
            case 2: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onclickBindCar();
                }
                break;
            }
            // Id 3 comes from buttonINeedCharge.
            case 3: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onclickSearchChargingPile();
                }
                break;
            }
            // Id 4 comes from layoutSearchChargingPile and calls the same handler as id 3.
            case 4: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onclickSearchChargingPile();
                }
                break;
            }
            // Id 5 comes from mboundView27.
            case 5: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onclickCarCheckDetail();
                }
                break;
            }
            // Id 6 comes from mboundView30, which is shown only when isCarCheckCanTouch is false,
            // and calls the same handler as id 5.
            case 6: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onclickCarCheckDetail();
                }
                break;
            }
            // Id 7 comes from mboundView32, whose label is carCheckButtonText.
            case 7: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onclickCarCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
