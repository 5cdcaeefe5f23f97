/*
 * Builds a vertical LinearLayout in code and inflates three binding layouts into it, giving each
 * the same two activity-scoped view models and this activity as lifecycle owner. It then observes
 * BillingViewModel's two event LiveData, turning a non-null SkuDetails into a billing flow and a
 * non-null url into a view intent.
 */
package com.fendavel.magiclamp.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.fendavel.magiclamp.BR;
import com.fendavel.magiclamp.R;
import com.fendavel.magiclamp.billing.BillingClientLifecycle;

/**
 * Shows the home, premium and settings screens one below the other, and carries out what
 * BillingViewModel asks for.
 */
public class SubscriptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity has no XML layout of its own; each binding below attaches itself to this
        // container.
        LinearLayout screens = new LinearLayout(this);
        screens.setOrientation(LinearLayout.VERTICAL);
        setContentView(screens);

        // Scoped to this activity, so the three screens share one instance of each model and the
        // instances outlive a rotation.
        SubscriptionStatusViewModel subscriptionViewModel =
                ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);
        BillingViewModel billingViewModel =
                ViewModelProviders.of(this).get(BillingViewModel.class);
        for (int layoutId : new int[] {R.layout.fragment_home, R.layout.fragment_premium,
                R.layout.fragment_settings}) {
            ViewDataBinding binding =
                    DataBindingUtil.inflate(getLayoutInflater(), layoutId, screens, true);
            // setVariable returns false for an id the layout does not declare, so every layout can
            // be handed both models.
            binding.setVariable(BR.subscriptionViewModel, subscriptionViewModel);
            binding.setVariable(BR.billingViewModel, billingViewModel);
            // Without a lifecycle owner the bindings would not observe LiveData such as loading,
            // and views would not update.
            binding.setLifecycleOwner(this);
        }

        // A null is an event already carried out.
        billingViewModel.buyEvent.observe(this, new Observer<SkuDetails>() {
            @Override
            public void onChanged(SkuDetails skuDetails) {
                if (skuDetails != null) {
                    // The billing flow runs through the BillingClientLifecycle singleton, with
                    // this activity as the host.
                    BillingClientLifecycle.getInstance(getApplication()).launchBillingFlow(
                            SubscriptionActivity.this,
                            BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
                }
            }
        });
        billingViewModel.openPlayStoreSubscriptionsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                if (url != null) {
                    // ACTION_VIEW opens the url in whichever installed app handles it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        });
    }
}
