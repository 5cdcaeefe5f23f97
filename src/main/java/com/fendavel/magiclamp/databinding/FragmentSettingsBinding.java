/*
 * Declares the settings screen binding as seen by callers. Static methods inflate the
 * fragment_settings layout or attach to an existing view, public final fields expose four views,
 * and two protected fields hold the billing and subscription view models. A subclass does the
 * binding work: it fills the view fields through the constructor and implements the two abstract
 * setters.
 */
package com.fendavel.magiclamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fendavel.magiclamp.ui.BillingViewModel;
import com.fendavel.magiclamp.ui.SubscriptionStatusViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

/**
 * Uses DataBindingUtil's default component. root and attachToRoot have the same meaning as in
 * LayoutInflater.inflate.
 */
@NonNull
public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.fendavel.magiclamp.R.layout.fragment_settings, root, attachToRoot, component);
}
/**
 * Inflates with no parent and without attaching, through the same inflateInternal call with the
 * fragment_settings layout.
 */
@NonNull
public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.fendavel.magiclamp.R.layout.fragment_settings, null, false, component);
}
/**
 * Attaches a binding to a view already inflated from fragment_settings, using the default
 * component.
 */
@NonNull
public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, com.fendavel.magiclamp.R.layout.fragment_settings);
}

/**
 * Written directly by the subclass setters and returned by the getters below. Each is null until
 * its setter is called.
 */
@Bindable
protected BillingViewModel mBillingViewModel;
@Bindable
protected SubscriptionStatusViewModel mSubscriptionViewModel;

/**
 * _localFieldCount is the number of observable slots the subclass tracks. The four views are
 * stored as given, so a caller must pass them in this parameter order.
 */
protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout settingsTransferMessage
        , android.widget.TextView settingsTransferMessageText
        , android.widget.Button subscriptionOptionBasicButton
        , android.widget.Button subscriptionOptionPremiumButton
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsTransferMessage = settingsTransferMessage;
    this.settingsTransferMessageText = settingsTransferMessageText;
    this.subscriptionOptionBasicButton = subscriptionOptionBasicButton;
    this.subscriptionOptionPremiumButton = subscriptionOptionPremiumButton;
}
@NonNull
public final android.widget.LinearLayout settingsTransferMessage;
@NonNull
public final android.widget.TextView settingsTransferMessageText;
@NonNull
public final android.widget.Button subscriptionOptionBasicButton;
@NonNull
public final android.widget.Button subscriptionOptionPremiumButton;
/**
 * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted.
 */
public abstract void setBillingViewModel(@Nullable BillingViewModel BillingViewModel);
@Nullable
public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
}
public abstract void setSubscriptionViewModel(@Nullable SubscriptionStatusViewModel SubscriptionViewModel);
@Nullable
public SubscriptionStatusViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
}
}
