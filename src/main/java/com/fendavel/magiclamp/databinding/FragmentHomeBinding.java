/*
 * Abstract binding for fragment_home: its static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_home and cast the result to
 * this type, and its getters read back the two view models that a subclass's setters store.
 */
package com.fendavel.magiclamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fendavel.magiclamp.ui.BillingViewModel;
import com.fendavel.magiclamp.ui.SubscriptionStatusViewModel;

/**
 * Binding for the fragment_home layout. It has two bindable view models and no views with ids.
 * The concrete observing and click logic lives in FragmentHomeBindingImpl.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

/**
 * Fills in DataBindingUtil's default component; the four-argument overload does the inflation.
 */
@NonNull
public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as the activity does with its
    // LinearLayout.
    return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.fendavel.magiclamp.R.layout.fragment_home, root, attachToRoot, component);
}
@NonNull
public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout's root layout_ parameters are not resolved against a container.
    return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.fendavel.magiclamp.R.layout.fragment_home, null, false, component);
}
@NonNull
public static FragmentHomeBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, com.fendavel.magiclamp.R.layout.fragment_home);
}

@Bindable
protected BillingViewModel mBillingViewModel;
@Bindable
protected SubscriptionStatusViewModel mSubscriptionViewModel;

/**
 * _localFieldCount is the number of LiveData slots the subclass observes.
 * FragmentHomeBindingImpl passes 1.
 */
protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
}
/**
 * Abstract because setting a model must also mark dirty flags and request a rebind, which only the
 * subclass knows how to do.
 */
public abstract void setBillingViewModel(@Nullable BillingViewModel BillingViewModel);
@Nullable
public BillingViewModel getBillingViewModel() {
    // Returns whatever the last setter call stored, or null before any call.
    return mBillingViewModel;
}
public abstract void setSubscriptionViewModel(@Nullable SubscriptionStatusViewModel SubscriptionViewModel);
@Nullable
public SubscriptionStatusViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
}
}
