package com.fendavel.magiclamp.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fendavel.magiclamp.Globals;
import com.fendavel.magiclamp.data.ContentResource;
import com.fendavel.magiclamp.data.DataRepository;
import com.fendavel.magiclamp.data.SubscriptionStatus;

import java.util.List;

/**
 * Subscription state for the screens, from the repository that Globals assembles.
 */
public class SubscriptionStatusViewModel extends AndroidViewModel {

    private final DataRepository repository;

    public final LiveData<Boolean> loading;
    public final LiveData<List<SubscriptionStatus>> subscriptions;
    public final LiveData<ContentResource> premiumContent;

    public SubscriptionStatusViewModel(@NonNull Application application) {
        super(application);
        repository = ((Globals) application).getRepository();
        loading = repository.loading;
        subscriptions = repository.subscriptions;
        premiumContent = repository.premiumContent;
    }

    /**
     * Asks the server again, for the user's refresh.
     */
    public void manualRefresh() {
        repository.fetchSubscriptions();
    }

    /**
     * Moves the subscriptions bought on this device to this account.
     */
    public void transferSubscriptions() {
        repository.transferSubscriptions();
    }
}
