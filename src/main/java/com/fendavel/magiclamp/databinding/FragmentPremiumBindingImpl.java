/*
 * Connects the premium screen's views to a SubscriptionStatusViewModel and a BillingViewModel.
 * Setting either view model, or a change in one of the three observed LiveData fields
 * (subscriptions, loading, premium content), sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears that mask and calls only the binding adapters whose bits
 * are set. Five clickable views share listener objects carrying ids 1 to 5, and
 * _internalCallbackOnClick routes each id to a view-model action, looking the view model up at
 * click time.
 */
package com.fendavel.magiclamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendavel.magiclamp.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding implements com.fendavel.magiclamp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that are found by id to their slot in the bindings array, here
     * slots 9 to 17. Slots 0 to 8 hold the remaining views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.premium_restore_message, 9);
        sViewsWithIds.put(R.id.premium_grace_period_message, 10);
        sViewsWithIds.put(R.id.premium_main_card, 11);
        sViewsWithIds.put(R.id.premium_transfer_message, 12);
        sViewsWithIds.put(R.id.premium_account_hold_message, 13);
        sViewsWithIds.put(R.id.premium_premium_image, 14);
        sViewsWithIds.put(R.id.premium_premium_text, 15);
        sViewsWithIds.put(R.id.premium_paywall_message, 16);
        sViewsWithIds.put(R.id.premium_upgrade_message, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container handed to updatePremiumViews together with the current subscription list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its click runs buyPremium through mCallback12, id 4.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Its click runs buyUpgrade through mCallback13, id 5.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Receives the unboxed loading value through loadingProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener is built once in the constructor with the id that _internalCallbackOnClick
     * switches on: mCallback13 has id 5, mCallback11 id 3, mCallback12 id 4, mCallback10 id 2 and
     * mCallback9 id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bitmask of pending changes, with bits as in the flag mapping at the end of the class. Every
     * read or write after construction holds the lock on this. It starts with every bit set, and
     * the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;


    /**
     * Collects the root's views into 18 slots, indices 0 to 17, using sViewsWithIds for slots 9 to
     * 17, then passes the array to the private constructor.
     */
    public FragmentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching ids 0 to 2 in
        // updateLiveDataRegistration and the cases in onFieldChange. The view arguments fill the
        // base class's public fields in the order of its constructor.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Views in slots 0, 1, 6, 7 and 8 are kept privately because only this class uses them.
        // Their tags, like those of the four public views bound below, are cleared with
        // setTag(null) once the view has been found.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.premiumAccountHoldButton.setTag(null);
        this.premiumPremiumContent.setTag(null);
        this.premiumSmallCard.setTag(null);
        this.premiumTransferButton.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.fendavel.magiclamp.generated.callback.OnClickListener(this, 5);
        // The ids passed here are the case labels in _internalCallbackOnClick. A new clickable
        // view needs a matching case there and a setOnClickListener call in the 0x20 block of
        // executeBindings.
        mCallback11 = new com.fendavel.magiclamp.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.fendavel.magiclamp.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.fendavel.magiclamp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.fendavel.magiclamp.generated.callback.OnClickListener(this, 1);
        // Called last, once all views and listeners are assigned, so the first bind pass attaches
        // listeners and reads all three LiveData values with every field ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. 0x20 alone is enough because every
                // mask tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20) contains 0x20, so
                // a full pass covers anything that was pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is marked until executeBindings takes and clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the subscription view model and id 1 the billing view model. A value of the
        // wrong type under one of these ids throws ClassCastException at the cast. Any other id
        // changes nothing and returns false.
        if (2 == variableId) {
            setSubscriptionViewModel((com.fendavel.magiclamp.ui.SubscriptionStatusViewModel) variable);
        }
        else if (1 == variableId) {
            setBillingViewModel((com.fendavel.magiclamp.ui.BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionViewModel(@Nullable com.fendavel.magiclamp.ui.SubscriptionStatusViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // 0x8 is part of 0x29, 0x2a and 0x2c, so a new subscription view model causes all
            // three of its LiveData fields to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBillingViewModel(@Nullable com.fendavel.magiclamp.ui.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // 0x10 is in none of the masks tested by executeBindings, so a new billing view model
            // updates no view. The click helpers pick it up by reading mBillingViewModel when a
            // click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is subscriptions, 1 is
        // loading and 2 is premium content. A true result means a bit was set and a rebind is
        // wanted. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelSubscriptions((androidx.lifecycle.LiveData<java.util.List<com.fendavel.magiclamp.data.SubscriptionStatus>>) object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSubscriptionViewModelPremiumContent((androidx.lifecycle.LiveData<com.fendavel.magiclamp.data.ContentResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelSubscriptions(androidx.lifecycle.LiveData<java.util.List<com.fendavel.magiclamp.data.SubscriptionStatus>> SubscriptionViewModelSubscriptions, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; any other
        // field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only through 0x29, so it leads to updatePremiumViews
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only through 0x2a, so only the progress bar is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelPremiumContent(androidx.lifecycle.LiveData<com.fendavel.magiclamp.data.ContentResource> SubscriptionViewModelPremiumContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested only through 0x2c, so only updatePremiumContent runs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while views are
        // being updated therefore sets a fresh bit for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean that a missing view model or LiveData reaches the adapters as a null
        // list, null content and loading false.
        java.util.List<com.fendavel.magiclamp.data.SubscriptionStatus> subscriptionViewModelSubscriptionsJavaUtilList = null;
        boolean subscriptionViewModelLoadingJavaLangBooleanUnboxed = false;
        com.fendavel.magiclamp.ui.SubscriptionStatusViewModel subscriptionViewModel = mSubscriptionViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.fendavel.magiclamp.data.SubscriptionStatus>> subscriptionViewModelSubscriptions = null;
        com.fendavel.magiclamp.data.ContentResource subscriptionViewModelPremiumContentGetValue = null;
        java.lang.Boolean subscriptionViewModelLoadingJavaLangBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelLoading = null;
        com.fendavel.magiclamp.ui.BillingViewModel billingViewModel = mBillingViewModel;
        androidx.lifecycle.LiveData<com.fendavel.magiclamp.data.ContentResource> subscriptionViewModelPremiumContent = null;

        // 0x2f is the union of the three read masks below. For example, after only the loading
        // LiveData changes the mask is 0x2: it passes 0x2a but fails 0x29 and 0x2c, so only
        // loading is read and re-registered.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.subscriptions
                        subscriptionViewModelSubscriptions = subscriptionViewModel.subscriptions;
                    }
                    // Called even when the view model or its LiveData is null, which keeps slot 0
                    // in step with whatever subscriptionViewModel holds now.
                    updateLiveDataRegistration(0, subscriptionViewModelSubscriptions);


                    if (subscriptionViewModelSubscriptions != null) {
                        // read SubscriptionViewModel.subscriptions.getValue()
                        subscriptionViewModelSubscriptionsJavaUtilList = subscriptionViewModelSubscriptions.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.loading
                        subscriptionViewModelLoading = subscriptionViewModel.loading;
                    }
                    // Slot 1 must agree with case 1 in onFieldChange, which sets 0x2.
                    updateLiveDataRegistration(1, subscriptionViewModelLoading);


                    if (subscriptionViewModelLoading != null) {
                        // read SubscriptionViewModel.loading.getValue()
                        subscriptionViewModelLoadingJavaLangBoolean = subscriptionViewModelLoading.getValue();
                    }


                    // unbox SubscriptionViewModel.loading.getValue(), null as false
                    subscriptionViewModelLoadingJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionViewModelLoadingJavaLangBoolean);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (subscriptionViewModel != null) {
                        // read SubscriptionViewModel.premiumContent
                        subscriptionViewModelPremiumContent = subscriptionViewModel.premiumContent;
                    }
                    // Slot 2 must agree with case 2 in onFieldChange, which sets 0x4.
                    updateLiveDataRegistration(2, subscriptionViewModelPremiumContent);


                    if (subscriptionViewModelPremiumContent != null) {
                        // read SubscriptionViewModel.premiumContent.getValue()
                        subscriptionViewModelPremiumContentGetValue = subscriptionViewModelPremiumContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs on invalidation, on a new subscription view model or on a subscriptions change.
            // The list is null when the view model, its LiveData or its value is missing.
            com.fendavel.magiclamp.ui.SubscriptionBindingAdapter.updatePremiumViews(this.mboundView1, subscriptionViewModelSubscriptionsJavaUtilList);
        }
        // Listeners are attached only on a full invalidation because they are fixed objects that
        // read the view models when clicked. premiumSmallCard gets id 1, premiumTransferButton id
        // 2, premiumAccountHoldButton id 3, mboundView6 id 4 and mboundView7 id 5.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
            this.premiumAccountHoldButton.setOnClickListener(mCallback11);
            this.premiumSmallCard.setOnClickListener(mCallback9);
            this.premiumTransferButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.fendavel.magiclamp.ui.SubscriptionBindingAdapter.loadingProgressBar(this.mboundView8, subscriptionViewModelLoadingJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Receives the current ContentResource, or null when there is no view model or the
            // LiveData holds no value.
            com.fendavel.magiclamp.ui.SubscriptionBindingAdapter.updatePremiumContent(this.premiumPremiumContent, subscriptionViewModelPremiumContentGetValue);
        }
    }
    // callback impls
    private final void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel
        com.fendavel.magiclamp.ui.BillingViewModel billingViewModel = mBillingViewModel;



        // Reached through id 1, a click on premiumSmallCard. The click is dropped when no billing
        // view model is set.
        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        if (billingViewModelJavaLangObjectNull) {





                billingViewModel.openPlayStoreSubscriptions();
        }
    }
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subscriptionViewModel != null
        boolean subscriptionViewModelJavaLangObjectNull = false;
        // subscriptionViewModel
        com.fendavel.magiclamp.ui.SubscriptionStatusViewModel subscriptionViewModel = mSubscriptionViewModel;



        // Reached through id 2, the transfer button. Unlike the other helpers, it calls the
        // subscription view model, and it does nothing when that view model is null.
        subscriptionViewModelJavaLangObjectNull = (subscriptionViewModel) != (null);
        if (subscriptionViewModelJavaLangObjectNull) {


            subscriptionViewModel.transferSubscriptions();
        }
    }
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel
        com.fendavel.magiclamp.ui.BillingViewModel billingViewModel = mBillingViewModel;



        // Reached through id 3, the account-hold button; it does nothing without a billing view
        // model.
        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        if (billingViewModelJavaLangObjectNull) {


            billingViewModel.openAccountHoldSubscription();
        }
    }
    private final void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel
        com.fendavel.magiclamp.ui.BillingViewModel billingViewModel = mBillingViewModel;



        // Reached through id 4, mboundView6; it does nothing without a billing view model.
        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        if (billingViewModelJavaLangObjectNull) {


            billingViewModel.buyPremium();
        }
    }
    private final void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel
        com.fendavel.magiclamp.ui.BillingViewModel billingViewModel = mBillingViewModel;



        // Reached through id 5, mboundView7; it does nothing without a billing view model.
        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        if (billingViewModelJavaLangObjectNull) {


            billingViewModel.buyUpgrade();
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case calls the helper whose suffix is one less than the id, so id 1 runs
        // _internalCallbackOnClick0. Ids outside 1 to 5 are ignored.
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
            case 5: {
                this._internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): SubscriptionViewModel.subscriptions
        flag 1 (0x2L): SubscriptionViewModel.loading
        flag 2 (0x4L): SubscriptionViewModel.premiumContent
        flag 3 (0x8L): SubscriptionViewModel
        flag 4 (0x10L): BillingViewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
