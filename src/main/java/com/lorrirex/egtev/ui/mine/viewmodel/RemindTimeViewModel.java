/*
 * Returns the remind time the user picks to the calling screen: onClickRemindTime stores the
 * chosen value, puts it in a result intent under "remindTime" with result code
 * AddMarchViewModel.TAG_REMIND_TIME, then closes the screen.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableInt;

import com.lorrirex.egtev.base.BaseViewModel;

public class RemindTimeViewModel extends BaseViewModel {
    public final ObservableInt remindtime = new ObservableInt();

    int time = 0;
    @Override
    protected void onCreate() {
        super.onCreate();

    }

    public void onClickRemindTime(int type) {
        remindtime.set(type);
        Intent intent = new Intent();
        intent.putExtra("remindTime", remindtime.get());
        setResult(AddMarchViewModel.TAG_REMIND_TIME, intent);
        finish();
    }
}
