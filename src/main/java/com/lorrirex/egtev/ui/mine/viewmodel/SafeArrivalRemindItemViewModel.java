/*
 * Wraps one SafeArrivalBean for a list row, with an isEdit flag for binding. swipe opens the row's
 * menu; the view passed in must sit exactly two parents below a SwipeMenuView, since the cast
 * fails otherwise.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.lorrirex.egtev.model.bean.SafeArrivalBean;
import com.lorrirex.egtev.widget.SwipeMenuView;

public class SafeArrivalRemindItemViewModel extends BaseObservable {
    public final ObservableBoolean isEdit = new ObservableBoolean(false);
    public SafeArrivalBean bean;
    private int userId;

    public SafeArrivalRemindItemViewModel(SafeArrivalBean safeArrivalBean) {
        super();
        this.bean = safeArrivalBean;
    }



    public void setSafeArrivalBean(SafeArrivalBean safeArrivalBean){
        this.bean = safeArrivalBean;
    }

    public void swipe (View view) {
        ((SwipeMenuView)view.getParent().getParent()).smoothExpand();
    }
}
