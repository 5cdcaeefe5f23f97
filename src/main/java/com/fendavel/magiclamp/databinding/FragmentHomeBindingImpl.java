package com.fendavel.magiclamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the home screen. The SubscriptionStatusViewModel's loading LiveData drives the progress
 * bar. The BillingViewModel is read only when the basic-plan button is clicked, source id 1.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.fendavel.magiclamp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // No view of this layout has an id: all three are found by their tags.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    private long mDirtyFlags = -1L;


    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot: 0 is loading.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        // Source id 1 buys basic.
        mCallback14 = new com.fendavel.magiclamp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own satisfies every mask in executeBindings.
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
            // 0x2 is in the loading mask, so loading is re-read and re-observed on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBillingViewModel(@Nullable com.fendavel.magiclamp.ui.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // 0x4 is in no mask: the click handler reads mBillingViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subscriptionViewModelLoadingJavaLangBooleanUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> subscriptionViewModelLoading = null;
        com.fendavel.magiclamp.ui.SubscriptionStatusViewModel subscriptionViewModel = mSubscriptionViewModel;
        java.lang.Boolean subscriptionViewModelLoadingJavaLangBoolean = null;
        com.fendavel.magiclamp.ui.BillingViewModel billingViewModel = mBillingViewModel;

        // 0xb = 0x8|0x2|0x1. This covers invalidate-all, a new subscription model, or loading.
        if ((dirtyFlags & 0xbL) != 0) {



                if (subscriptionViewModel != null) {
                    // read SubscriptionViewModel.loading
                    subscriptionViewModelLoading = subscriptionViewModel.loading;
                }
                updateLiveDataRegistration(0, subscriptionViewModelLoading);


                if (subscriptionViewModelLoading != null) {
                    // read SubscriptionViewModel.loading.getValue()
                    subscriptionViewModelLoadingJavaLangBoolean = subscriptionViewModelLoading.getValue();
                }


                // unbox SubscriptionViewModel.loading.getValue(), null as false
                subscriptionViewModelLoadingJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionViewModelLoadingJavaLangBoolean);
        }
        // Listeners are attached only on invalidate-all.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.fendavel.magiclamp.ui.SubscriptionBindingAdapter.loadingProgressBar(this.mboundView2, subscriptionViewModelLoadingJavaLangBooleanUnboxed);
        }
    }
    // callback impls
    private final void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel
        com.fendavel.magiclamp.ui.BillingViewModel billingViewModel = mBillingViewModel;



        // With no billing model set, the click does nothing.
        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        if (billingViewModelJavaLangObjectNull) {


            billingViewModel.buyBasic();
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id other than 1 does nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): SubscriptionViewModel.loading
        flag 1 (0x2L): SubscriptionViewModel
        flag 2 (0x4L): BillingViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
