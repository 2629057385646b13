/*
 * Fetches the owner's authorization status from PswApi.queryImpowerStatus and publishes the
 * returned rows object through the observable row field, so a bound layout can show it after the
 * request succeeds.
 */
package com.lorrirex.egtev.ui.home.viewmodel;

import androidx.databinding.ObservableField;

import com.lorrirex.egtev.api.PswApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.OwnerAuthorizationResponse;
import com.lorrirex.egtev.network.DialogObserver;

import java.util.ArrayList;
import java.util.List;

public class OwnerAuthorizationOverViewModel extends BaseViewModel {
    public List<OwnerAuthorizationResponse.RowsBean> rowsList = new ArrayList<>();
    public ObservableField<OwnerAuthorizationResponse.RowsBean> row = new ObservableField<>();

    public void requestOwnerAuthorizationMsg() {
        request(PswApi.queryImpowerStatus(), new DialogObserver<OwnerAuthorizationResponse>() {
            @Override
            protected void onSuccess(OwnerAuthorizationResponse ownerAuthorizationResponse) {
                // A null rows leaves row at its previous value, which stays null until a
                // successful response carries rows.
                if (ownerAuthorizationResponse.rows != null) {
                    row.set(ownerAuthorizationResponse.rows);
                }
            }
        });
    }
}
