/*
 * Abstract binding for fragment_premium. Its static factories inflate or bind with
 * R.layout.fragment_premium and cast the result to this type, and its constructor receives the
 * thirteen views found by id and stores each in a public final field, so callers reach those views
 * without findViewById. A subclass implements the two view-model setters; the getters here return
 * the last model stored.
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
 * Binding for the fragment_premium layout. It has two bindable view models and the thirteen views
 * with ids as fields. The concrete observing and click logic lives in FragmentPremiumBindingImpl.
 */
public abstract class FragmentPremiumBinding extends ViewDataBinding {

/**
 * Fills in DataBindingUtil's default component; the four-argument overload does the inflation.
 */
@NonNull
public static FragmentPremiumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentPremiumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_premium and returns its binding; the type argument fixes
    // the result type as FragmentPremiumBinding.
    return androidx.databinding.ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, com.fendavel.magiclamp.R.layout.fragment_premium, root, attachToRoot, component);
}
@NonNull
public static FragmentPremiumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentPremiumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout's root layout_ parameters are not resolved against a container,
    // and nothing is attached.
    return androidx.databinding.ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, com.fendavel.magiclamp.R.layout.fragment_premium, null, false, component);
}
@NonNull
public static FragmentPremiumBinding bind(@NonNull android.view.View view) {
    // The view passed in must be the root of an inflated fragment_premium layout, since the lookup
    // uses that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentPremiumBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_premium layout.
    return (FragmentPremiumBinding)bind(component, view, com.fendavel.magiclamp.R.layout.fragment_premium);
}

@Bindable
protected BillingViewModel mBillingViewModel;
@Bindable
protected SubscriptionStatusViewModel mSubscriptionViewModel;

/**
 * _localFieldCount is the number of LiveData slots the subclass observes.
 * FragmentPremiumBindingImpl passes 3.
 */
protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button premiumAccountHoldButton
        , android.widget.LinearLayout premiumAccountHoldMessage
        , android.widget.TextView premiumGracePeriodMessage
        , androidx.cardview.widget.CardView premiumMainCard
        , android.widget.LinearLayout premiumPaywallMessage
        , android.widget.LinearLayout premiumPremiumContent
        , android.widget.ImageView premiumPremiumImage
        , android.widget.TextView premiumPremiumText
        , android.widget.TextView premiumRestoreMessage
        , androidx.cardview.widget.CardView premiumSmallCard
        , android.widget.Button premiumTransferButton
        , android.widget.LinearLayout premiumTransferMessage
        , android.widget.LinearLayout premiumUpgradeMessage
) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are matched to fields only by parameter position: premiumGracePeriodMessage,
    // premiumPremiumText and premiumRestoreMessage are all TextViews, so swapping two of them in
    // the caller compiles but wires the wrong view.
    this.premiumAccountHoldButton = premiumAccountHoldButton;
    this.premiumAccountHoldMessage = premiumAccountHoldMessage;
    this.premiumGracePeriodMessage = premiumGracePeriodMessage;
    // premiumMainCard and premiumSmallCard are both CardViews, so the same positional rule applies
    // to them.
    this.premiumMainCard = premiumMainCard;
    this.premiumPaywallMessage = premiumPaywallMessage;
    this.premiumPremiumContent = premiumPremiumContent;
    this.premiumPremiumImage = premiumPremiumImage;
    this.premiumPremiumText = premiumPremiumText;
    this.premiumRestoreMessage = premiumRestoreMessage;
    this.premiumSmallCard = premiumSmallCard;
    // premiumAccountHoldButton and premiumTransferButton are the only two Buttons among the
    // parameters.
    this.premiumTransferButton = premiumTransferButton;
    this.premiumTransferMessage = premiumTransferMessage;
    this.premiumUpgradeMessage = premiumUpgradeMessage;
}
/**
 * Every view field is final and non-null, set once in the constructor, with a type that mirrors
 * the widget in the layout.
 */
@NonNull
public final android.widget.Button premiumAccountHoldButton;
@NonNull
public final android.widget.LinearLayout premiumAccountHoldMessage;
@NonNull
public final android.widget.TextView premiumGracePeriodMessage;
@NonNull
public final androidx.cardview.widget.CardView premiumMainCard;
@NonNull
public final android.widget.LinearLayout premiumPaywallMessage;
@NonNull
public final android.widget.LinearLayout premiumPremiumContent;
/**
 * The only ImageView among the bound views.
 */
@NonNull
public final android.widget.ImageView premiumPremiumImage;
@NonNull
public final android.widget.TextView premiumPremiumText;
/**
 * One of three TextView fields; the others are premiumGracePeriodMessage and premiumPremiumText.
 */
@NonNull
public final android.widget.TextView premiumRestoreMessage;
@NonNull
public final androidx.cardview.widget.CardView premiumSmallCard;
@NonNull
public final android.widget.Button premiumTransferButton;
@NonNull
public final android.widget.LinearLayout premiumTransferMessage;
@NonNull
public final android.widget.LinearLayout premiumUpgradeMessage;
/**
 * Abstract because storing a model also has to schedule the layout's update, which a subclass
 * handles.
 */
public abstract void setBillingViewModel(@Nullable BillingViewModel BillingViewModel);
@Nullable
public BillingViewModel getBillingViewModel() {
    // Returns the last model passed to setBillingViewModel, or null before any call.
    return mBillingViewModel;
}
public abstract void setSubscriptionViewModel(@Nullable SubscriptionStatusViewModel SubscriptionViewModel);
@Nullable
public SubscriptionStatusViewModel getSubscriptionViewModel() {
    // Returns the last model passed to setSubscriptionViewModel, or null before any call.
    return mSubscriptionViewModel;
}
}
