/*
 * Holds the bindable state for the trip history screen: a list of trip entries, a count, and date
 * fields. onCreate calls init, which does nothing, so the list stays empty and marchnum stays 0
 * until something assigns them.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.MarchInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class MarchHistoryViewModel extends BaseViewModel {

    public MarchHistoryViewModel() {
    }

    /**
     * A plain ArrayList, not an observable one, so the binding is not notified when items are
     * added.
     */
    public List<MarchInfoResponse> list = new ArrayList<>();
    public ObservableInt marchnum = new ObservableInt(0);

    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableLong nowdate = new ObservableLong();


    @Override
    protected void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {

    }


}
