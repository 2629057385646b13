/*
 * Checks a typed device code with mode argument 1. On success it opens the login confirm screen
 * with the two ids from the reply; a failed check falls to the default handling of DialogObserver.
 */
package com.lorrirex.egtev.ui.bindcar.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lorrirex.egtev.api.BindCarApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.JudgeVinResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.LoginCarMachineAffirmActivity;

public class LoginCarMachineByinputCodeViewModel extends BaseViewModel {
    public ObservableField<String> et_text = new ObservableField<>();

    public void onClickLogin() {
        request(BindCarApi.judgeDACode(et_text.get(), 1), new DialogObserver<JudgeVinResponse>() {
            @Override
            protected void onSuccess(JudgeVinResponse response) {
                Bundle bundle = new Bundle();
                bundle.putString("**da_id**", response.getDAId());
                bundle.putString("**DAclientId**", response.getDAclientId());
                // Token and code hash are sent empty; only the two ids come from the reply.
                bundle.putString("**DAtempToken**", "");
                bundle.putString("**expecialCodeMd5**", "");
                startActivity(LoginCarMachineAffirmActivity.class, bundle);
            }
        });

    }
}
