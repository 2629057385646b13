package com.lorrirex.egtev.ui.home.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.FirstlistResponse;
import com.lorrirex.egtev.model.response.ListResponse;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.TansObservableField;

import java.util.ArrayList;
import java.util.List;

public class MessageListViewModel extends BaseViewModel {
    public int type;
    public final ObservableBoolean isNoData = new ObservableBoolean(false);
    public final ObservableField<String> noDataContent = new ObservableField<>("呀~还没有任何系统消息哦~");
    public final ObservableBoolean canLoadMore = new ObservableBoolean(false);
    public final TansObservableField<Boolean> finishLoad = new TansObservableField<>();
    public final TansObservableField<Boolean> notifyDataSetChanged = new TansObservableField<>();
    public List<ListResponse.RowsBean> rowsList = new ArrayList<>();
    private int pageIndex;
    public boolean isRefreshHead = true;

    public void onRefresh() {

        if (Constants.cache.isExperience != 0) {
            finishLoad.set(true);
            isNoData.set(true);
            return;
        }
        isRefreshHead = true;
        load(0);
    }

    public void onLoadmore() {
        isRefreshHead = false;
        load(pageIndex);
    }

    public void load(int pageNum) {
        request(HomeApi.list(type + 1, pageNum + 1), new BaseObserver<ListResponse>() {

            @Override
            protected void onLoadingFinished() {
                finishLoad.set(true);
            }

            @Override
            protected void onSuccess(ListResponse response) {
                if (isRefreshHead) {
                    pageIndex = 0;
                    rowsList.clear();

                    if (response.rows.size() == 0) {
                        isNoData.set(true);
                    }
                    boolean need = false;
                    FirstlistResponse firstlistResponse = SPHelper.getInstance().getTarget(FirstlistResponse.class);
                    if (firstlistResponse.rows != null) {
                        FirstlistResponse.RowsBean rowsBeanTemp = null;
                        for (FirstlistResponse.RowsBean rowsBean : firstlistResponse.rows) {
                            if ((rowsBean.type - 1) == type) {
                                rowsBeanTemp = rowsBean;
                                break;
                            }
                        }

                        if (rowsBeanTemp != null) {
                            if (response.rows.size() != 0) {
                                ListResponse.RowsBean next = response.rows.get(0);
                                if (rowsBeanTemp.id != next.id) {
                                    firstlistResponse.rows.remove(rowsBeanTemp);
                                    String s = gson.toJson(next);
                                    rowsBeanTemp = gson.fromJson(s, FirstlistResponse.RowsBean.class);
                                    firstlistResponse.rows.add(rowsBeanTemp);
                                    need = true;
                                }
                            }
                            if (rowsBeanTemp.unread != 0) {
                                rowsBeanTemp.unread = 0;
                                need = true;
                            }
                            if (need) {
                                SPHelper.getInstance().setTarget(firstlistResponse);
                            }
                        }
                    }
                }
                pageIndex++;
                if (pageIndex >= response.pages) {
                    canLoadMore.set(false);
                } else {
                    canLoadMore.set(true);
                }
                rowsList.addAll(response.rows);
                notifyDataSetChanged.set(true);
            }
        });
    }

}
