/*
 * Shows one category of messages as a pull-to-refresh list and opens a message's web page when a
 * row is tapped. The category is an int intent extra that indexes the title and empty-text arrays
 * on MessageCenterActivity. Refresh and load-more are handed to the view model, which reports back
 * through three observable fields: canLoadMore turns paging on or off, finishLoad stops the
 * matching spinner, and notifyDataSetChanged redraws the list. The adapter reads
 * viewModel.rowsList directly. Rows with pushtype 1 open their own url, and rows with pushtype 2
 * first fetch a link page and add signed query parameters to it.
 */
package com.lorrirex.egtev.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityMessageListBinding;
import com.lorrirex.egtev.databinding.ItemMessageBinding;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.model.response.ListResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.home.viewmodel.MessageListViewModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public class MessageListActivity extends BaseActivity<MessageListViewModel, ActivityMessageListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extra the type defaults to 0. The value is used as an array index on the next
        // two lines, so it must be within the bounds of both titles and noDataContents.
        viewModel.type = getIntent().getIntExtra(MessageCenterActivity.Type,0);
        binding.titleBar.setCenterText(MessageCenterActivity.titles[viewModel.type]);
        viewModel.noDataContent.set(MessageCenterActivity.noDataContents[viewModel.type]);
        // Load-more starts off and is turned on only by the canLoadMore callback below, once the
        // view model reports that more pages exist.
        binding.layoutRefresh.setEnableLoadMore(false);
        // The list content is blocked while either spinner runs, so rows cannot be tapped while
        // rowsList is being changed.
        binding.layoutRefresh.setDisableContentWhenLoading(true);
        binding.layoutRefresh.setDisableContentWhenRefresh(true);
        binding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefresh();
            }
        });
        binding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadmore();
            }
        });
        viewModel.canLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.layoutRefresh.setEnableLoadMore(viewModel.canLoadMore.get());
            }
        });
        viewModel.finishLoad.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // isRefreshHead tells which gesture started the load. Stopping the other indicator
                // instead would leave the active spinner running.
                if (viewModel.isRefreshHead)
                    binding.layoutRefresh.finishRefresh();
                else
                    binding.layoutRefresh.finishLoadMore();
            }
        });
        viewModel.notifyDataSetChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                myAdapter.notifyDataSetChanged();
            }
        });
        viewModel.onRefresh();
        // The adapter keeps the same list object as viewModel.rowsList. New rows show up only when
        // they are written into that object and notifyDataSetChanged is fired; assigning a new
        // list to the field would not reach the adapter.
        myAdapter = new MyAdapter(viewModel.rowsList);
        binding.listView.setAdapter(myAdapter);
    }

    private MyAdapter myAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }


    /**
     * A plain BaseAdapter that turns each RowsBean into an item_message row. It keeps the row's
     * data binding in the view tag so recycled views skip inflation.
     */
    class MyAdapter extends BaseAdapter {
        private List<ListResponse.RowsBean> rowsList;
        /**
         * One formatter is shared by all rows. It uses minute precision and the device's default
         * time zone.
         */
        private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        public MyAdapter(List<ListResponse.RowsBean> rowsList) {
            this.rowsList = rowsList;
        }

        @Override
        public int getCount() {
            return rowsList.size();
        }

        @Override
        public Object getItem(int position) {
            return rowsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so an id says nothing about which message it is.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemMessageBinding itemMessageBinding;
            // A new view is inflated only when the ListView has none to recycle. Its binding is
            // stored as the tag so later calls can get it back with getTag.
            if (convertView == null) {
                itemMessageBinding = DataBindingUtil.inflate(MessageListActivity.this.getLayoutInflater(),
                        R.layout.item_message, parent, false);
                convertView = itemMessageBinding.getRoot();
                convertView.setTag(itemMessageBinding);
            } else {
                itemMessageBinding = (ItemMessageBinding) convertView.getTag();
            }
            ListResponse.RowsBean rowsBean = rowsList.get(position);
            // The image view is shown or hidden on every bind because recycled rows keep the
            // visibility of their last row. A null or empty cover hides it, and a failed load
            // shows the error drawable.
            if (rowsBean.cover != null && !rowsBean.cover.equals("")) {
                itemMessageBinding.imageviewMessage.setVisibility(View.VISIBLE);
                Glide.with(MessageListActivity.this).load(rowsBean.cover)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().error(R.drawable.ic_load_pic_wrong))//设置错误图片
                        .into(itemMessageBinding.imageviewMessage);
            } else {
                itemMessageBinding.imageviewMessage.setVisibility(View.GONE);
            }
            // The divider and "read all" footer appear under the same conditions in which the
            // click handler below does anything: pushtype 2, or pushtype 1 with a non-empty url.
            if (rowsBean.pushtype == 2 || (rowsBean.pushtype == 1 && !TextUtils.isEmpty(rowsBean.url))) {
                itemMessageBinding.viewLine.setVisibility(View.VISIBLE);
                itemMessageBinding.layoutReadAll.setVisibility(View.VISIBLE);
            } else {
                itemMessageBinding.viewLine.setVisibility(View.GONE);
                itemMessageBinding.layoutReadAll.setVisibility(View.GONE);
            }

            itemMessageBinding.textviewTitle.setText(rowsBean.title);
            // A null description is set to an empty string so a recycled row does not keep the
            // previous row's text.
            if (rowsBean.description == null) {
                itemMessageBinding.textviewContent.setText("");
            } else {
                itemMessageBinding.textviewContent.setText(rowsBean.description);
            }
            // createDate is read as seconds and scaled to milliseconds with a long multiply, so 90
            // becomes 90000 ms and large second counts do not overflow int arithmetic.
            itemMessageBinding.textviewDate.setText(simpleDateFormat.format(rowsBean.createDate * 1000L));
            // A new listener is set on each bind and captures this position's rowsBean, so a
            // recycled view acts on the row it now shows.
            itemMessageBinding.layoutItems.setOnClickListener(view -> {
                if (rowsBean.pushtype == 1 && !TextUtils.isEmpty(rowsBean.url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("**title**", "消息详情");
                    bundle.putString("**url**", rowsBean.url);
                    MessageListActivity.this.startActivity(WebViewActivity.class, bundle);
                } else if (rowsBean.pushtype == 2) {
                    // Fetches the link list with argument "10" and uses only the first row's url.
                    // A null or empty row list means nothing opens.
                    viewModel.request(H5Api.getLink("10"), new DialogObserver<GetLinkResponse>() {
                        @Override
                        protected void onSuccess(GetLinkResponse getLinkResponse) {
                            if (getLinkResponse.getRows() != null && !getLinkResponse.getRows().isEmpty()) {
                                Bundle bundle = new Bundle();
                                // The map returned by BaseApi.sign("") has its "api" entry removed
                                // and the message id and type added. It is then encoded with
                                // map2UrlBody and appended after "?".
                                Map<String, Object> headerParams = BaseApi.sign("");
                                headerParams.remove("api");
                                headerParams.put("id", rowsBean.id);
                                headerParams.put("type", rowsBean.type);
                                bundle.putString("**url**", getLinkResponse.getRows().get(0).getUrl() + "?" + BaseApi.map2UrlBody(headerParams));
                                bundle.putString("**title**", "消息详情");
                                MessageListActivity.this.startActivity(WebViewActivity.class, bundle);
                            }
                        }
                    });
                }
            });

            return convertView;
        }
    }
}
