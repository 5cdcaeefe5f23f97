/*
 * Binds the settings screen's views to a BillingViewModel and a SubscriptionStatusViewModel.
 * Setting either view model, or a change in the observed loading or subscriptions LiveData, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask, sends
 * the loading value to the progress bar and sends the subscription list to updateSettingsViews.
 * Four buttons share listener objects with ids 1 to 4, which _internalCallbackOnClick routes to
 * buyBasic, buyPremium, openPlayStoreSubscriptions or transferSubscriptions, reading the view
 * model when clicked.
 */
package com.fendavel.magiclamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendavel.magiclamp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.fendavel.magiclamp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 of the nine-slot bindings array are found by resource id; slots 0 to 6 hold
     * the remaining views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_transfer_message, 7);
        sViewsWithIds.put(R.id.settings_transfer_message_text, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container passed to updateSettingsViews with the subscription list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its click runs openPlayStoreSubscriptions through mCallback1, id 1.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Its click runs transferSubscriptions through mCallback4, id 4.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Receives the unboxed loading value through loadingProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 has id 3, mCallback4 id 4, mCallback1 id 1 and mCallback2 id 2, matching the
     * cases in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Pending-change bits as in the mapping at the end of the class, with each access after
     * construction holding the lock on this. It starts with every bit set, and invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;


    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 is loading and 1 is subscriptions. This is the reverse of
        // the slot order in the premium binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Each view is cast from its slot and has its tag cleared with setTag(null), including the
        // two public buttons below.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.subscriptionOptionBasicButton.setTag(null);
        this.subscriptionOptionPremiumButton.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.fendavel.magiclamp.generated.callback.OnClickListener(this, 3);
        // These ids must match the switch cases in _internalCallbackOnClick and the
        // setOnClickListener calls in the 0x10 block.
        mCallback4 = new com.fendavel.magiclamp.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.fendavel.magiclamp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fendavel.magiclamp.generated.callback.OnClickListener(this, 2);
        // Runs after every field is assigned, so the first pass finds views and listeners ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x1b, 0x19, 0x1a and
                // 0x10), so setting it alone forces a full pass.
                mDirtyFlags = 0x10L;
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
        // Id 1 selects the billing view model and id 2 the subscription view model. A wrong type
        // under one of these ids throws at the cast, and any other id returns false.
        if (1 == variableId) {
            setBillingViewModel((com.fendavel.magiclamp.ui.BillingViewModel) variable);
        }
        else if (2 == variableId) {
            setSubscriptionViewModel((com.fendavel.magiclamp.ui.SubscriptionStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingViewModel(@Nullable com.fendavel.magiclamp.ui.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, so this updates no view. The clicks read
            // mBillingViewModel at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionViewModel(@Nullable com.fendavel.magiclamp.ui.SubscriptionStatusViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new subscription view model re-reads and
            // re-registers loading and subscriptions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loading and slot 1 is subscriptions, as registered in executeBindings. Each
        // handler sets its bit only for fieldId 0, the whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelSubscriptions((androidx.lifecycle.LiveData<java.util.List<com.fendavel.magiclamp.data.SubscriptionStatus>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes only the 0x19 test, so only the progress bar is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelSubscriptions(androidx.lifecycle.LiveData<java.util.List<com.fendavel.magiclamp.data.SubscriptionStatus>> SubscriptionViewModelSubscriptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0x1a test, so only updateSettingsViews runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change arriving during the update
        // sets a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendavel.magiclamp.ui.BillingViewModel billingViewModel = mBillingViewModel;
        boolean subscriptionViewModelLoadingJavaLangBooleanUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelLoading = null;
        com.fendavel.magiclamp.ui.SubscriptionStatusViewModel subscriptionViewModel = mSubscriptionViewModel;
        java.lang.Boolean subscriptionViewModelLoadingJavaLangBoolean = null;
        java.util.List<com.fendavel.magiclamp.data.SubscriptionStatus> subscriptionViewModelSubscriptionsJavaUtilList = null;
        androidx.lifecycle.LiveData<java.util.List<com.fendavel.magiclamp.data.SubscriptionStatus>> subscriptionViewModelSubscriptions = null;

        // 0x1b is 0x19 combined with 0x1a. For example, a subscriptions change alone gives mask
        // 0x2, which fails 0x19 and passes 0x1a, so loading is neither read nor re-registered on
        // that pass.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.loading
                        subscriptionViewModelLoading = subscriptionViewModel.loading;
                    }
                    // Slot 0 must agree with case 0 in onFieldChange, which sets 0x1. The call
                    // also runs with null, keeping the slot in step with the current view model.
                    updateLiveDataRegistration(0, subscriptionViewModelLoading);


                    if (subscriptionViewModelLoading != null) {
                        // read SubscriptionViewModel.loading.getValue()
                        subscriptionViewModelLoadingJavaLangBoolean = subscriptionViewModelLoading.getValue();
                    }


                    // unbox SubscriptionViewModel.loading.getValue(), null as false
                    subscriptionViewModelLoadingJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionViewModelLoadingJavaLangBoolean);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.subscriptions
                        subscriptionViewModelSubscriptions = subscriptionViewModel.subscriptions;
                    }
                    // Slot 1 must agree with case 1 in onFieldChange, which sets 0x2.
                    updateLiveDataRegistration(1, subscriptionViewModelSubscriptions);


                    if (subscriptionViewModelSubscriptions != null) {
                        // read SubscriptionViewModel.subscriptions.getValue()
                        subscriptionViewModelSubscriptionsJavaUtilList = subscriptionViewModelSubscriptions.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list is null when the view model, its LiveData or its value is missing.
            com.fendavel.magiclamp.ui.SubscriptionBindingAdapter.updateSettingsViews(this.mboundView1, subscriptionViewModelSubscriptionsJavaUtilList);
        }
        // Only invalidation attaches listeners, because they read the view models at click time.
        // mboundView2 gets id 1, subscriptionOptionBasicButton id 2,
        // subscriptionOptionPremiumButton id 3 and mboundView5 id 4.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback4);
            this.subscriptionOptionBasicButton.setOnClickListener(mCallback2);
            this.subscriptionOptionPremiumButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fendavel.magiclamp.ui.SubscriptionBindingAdapter.loadingProgressBar(this.mboundView6, subscriptionViewModelLoadingJavaLangBooleanUnboxed);
        }
    }
    // callback impls
    private final void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel
        com.fendavel.magiclamp.ui.BillingViewModel billingViewModel = mBillingViewModel;



        // Reached through id 1, mboundView2. The click is dropped when no billing view model is
        // set.
        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        if (billingViewModelJavaLangObjectNull) {





                billingViewModel.openPlayStoreSubscriptions();
        }
    }
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel
        com.fendavel.magiclamp.ui.BillingViewModel billingViewModel = mBillingViewModel;



        // Reached through id 2, the basic option button; it does nothing without a billing view
        // model.
        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        if (billingViewModelJavaLangObjectNull) {


            billingViewModel.buyBasic();
        }
    }
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel
        com.fendavel.magiclamp.ui.BillingViewModel billingViewModel = mBillingViewModel;



        // Reached through id 3, the premium option button; it does nothing without a billing view
        // model.
        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        if (billingViewModelJavaLangObjectNull) {


            billingViewModel.buyPremium();
        }
    }
    private final void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subscriptionViewModel != null
        boolean subscriptionViewModelJavaLangObjectNull = false;
        // subscriptionViewModel
        com.fendavel.magiclamp.ui.SubscriptionStatusViewModel subscriptionViewModel = mSubscriptionViewModel;



        // Reached through id 4, mboundView5. It calls the subscription view model and does nothing
        // when that is null.
        subscriptionViewModelJavaLangObjectNull = (subscriptionViewModel) != (null);
        if (subscriptionViewModelJavaLangObjectNull) {


            subscriptionViewModel.transferSubscriptions();
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case calls the helper whose suffix is the id minus one. Ids outside 1 to 4 do
        // nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): SubscriptionViewModel.loading
        flag 1 (0x2L): SubscriptionViewModel.subscriptions
        flag 2 (0x4L): BillingViewModel
        flag 3 (0x8L): SubscriptionViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
