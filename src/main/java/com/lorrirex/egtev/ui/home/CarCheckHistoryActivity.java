/*
 * Lists past vehicle check exceptions with paged loading. The first page arrives through the
 * intent under the CarCheckHistoryResponse key. Pulling up in layoutRefresh requests page pager +
 * 1 through HomeApi.detectHistory and appends the result. All pages accumulate in exceptionList,
 * which MyAdapter renders: each entry shows its date and a grid of its icons, four per row.
 * Loading more is switched off once the accumulated count reaches the reported total of records.
 */
package com.lorrirex.egtev.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityCarCheckHistoryBinding;
import com.lorrirex.egtev.databinding.ItemCarCheckHistoryBinding;
import com.lorrirex.egtev.model.response.CarCheckHistoryResponse;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.ui.home.viewmodel.CarCheckHistoryViewModel;
import com.lorrirex.egtev.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class CarCheckHistoryActivity extends BaseActivity<CarCheckHistoryViewModel, ActivityCarCheckHistoryBinding> {

    public static final String CarCheckHistoryResponse = "CarCheckHistoryResponse";
    /**
     * Number of the last page loaded; it starts at 1 because the intent carries the first page,
     * and it advances only after a following page arrives successfully.
     */
    private int pager = 1;
    /**
     * Every entry loaded so far, in page order; addExceptionList and the adapter share this list.
     */
    private List<CarCheckHistoryResponse.ExceptionListBean> exceptionList = new ArrayList<>();
    private MyAdapter myAdapter = new MyAdapter(this);


    @Override
    public int getLayoutId() {
        return R.layout.activity_car_check_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A failed request leaves pager unchanged and ends the loading state, so the next
                // pull asks for the same page again.
                viewModel.request(HomeApi.detectHistory(pager + 1), new BaseObserver<CarCheckHistoryResponse>() {
                    @Override
                    protected void onSuccess(CarCheckHistoryResponse data) {
                        pager++;
                        addExceptionList(data);
                    }

                    @Override
                    protected void onFinished() {
                        binding.layoutRefresh.finishLoadMore();
                    }
                });
            }
        });
        binding.listView.setAdapter(myAdapter);
        CarCheckHistoryResponse carCheckHistoryResponse = (CarCheckHistoryResponse) getIntent().getSerializableExtra(CarCheckHistoryResponse);
        // A total of zero records swaps the list for the empty-state view, and nothing is added.
        if (carCheckHistoryResponse.records == 0) {
            binding.layoutNoMessage.setVisibility(View.VISIBLE);
            binding.layoutRefresh.setVisibility(View.GONE);
        } else {
            //添加数据
            addExceptionList(carCheckHistoryResponse);
        }
    }

    /**
     * 添加数据
     */
    private void addExceptionList(CarCheckHistoryResponse data) {
        if (pager < data.pages) {
            binding.layoutRefresh.setEnableLoadMore(true);
        }
        // Appends rather than replaces, so each page extends the list.
        exceptionList.addAll(data.exceptionList);
        // Example: with 25 records delivered 10, 10 and 5 at a time, the third call brings the
        // list to 25 and disables further loading.
        if (exceptionList.size() >= data.records) {
            //不可加载
            binding.layoutRefresh.setEnableLoadMore(false);
        }
        // Refreshes the list so that getView rebuilds the visible rows from exceptionList.
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Adapter over the activity's exceptionList; it holds no data of its own.
     */
    private class MyAdapter extends BaseAdapter {
        private Context mContext;

        public MyAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return exceptionList.size();
        }

        @Override
        public Object getItem(int position) {
            return exceptionList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemCarCheckHistoryBinding itemBinding;

            // Rows are recycled: the binding is stored as the view's tag on first inflate and read
            // back on reuse.
            if (convertView == null) {
                itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_car_check_history, parent, false);
                convertView = itemBinding.getRoot();
                convertView.setTag(itemBinding);
            } else {
                itemBinding = (ItemCarCheckHistoryBinding) convertView.getTag();
            }

            // Only the first row shows the header section.
            itemBinding.layoutTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            CarCheckHistoryResponse.ExceptionListBean exceptionListBean = exceptionList.get(position);
            itemBinding.textviewTime.setText(exceptionListBean.date);

            // A recycled row still holds the previous entry's icons, so the grid is cleared before
            // it is rebuilt.
            itemBinding.layoutMain.removeAllViewsInLayout();
            // One horizontal row per group of four icons: index runs while index * 4 is below the
            // icon count, so 6 icons give rows 0 and 1, and no icons give no rows.
            for (int index = 0; index * 4 < exceptionListBean.iconList.size(); index++) {
                //每4项创建一行
                LinearLayout layoutLine = new LinearLayout(mContext);
                layoutLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                itemBinding.layoutMain.addView(layoutLine);
                int i;
                // Fills the row with icons from index*4 up to, but not including, (index+1)*4 or
                // the end of the list; each cell is a vertical 45 dp square icon above a two-line
                // white label.
                for (i = index * 4; i < exceptionListBean.iconList.size() && i < (index + 1) * 4; i++) {
                    LinearLayout layout = new LinearLayout(mContext);
                    layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    layout.setOrientation(LinearLayout.VERTICAL);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Weight 1 on every cell and placeholder makes the four slots in a row share
                    // its width evenly.
                    layoutParams.weight = 1;

                    layout.setLayoutParams(layoutParams);
                    layoutLine.addView(layout);

                    CarCheckHistoryResponse.ExceptionListBean.IconListBean iconListBean = exceptionListBean.iconList.get(i);

                    ImageView imageView = new ImageView(mContext);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 45), DensityUtils.dp2px(mContext, 45)));

                    Glide.with(mContext)
                            .load(iconListBean.icon)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imageView);

                    layout.addView(imageView);

                    TextView textView = new TextView(mContext);

                    LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    textViewLayoutParams.setMargins(DensityUtils.dip2px(mContext, 10), DensityUtils.dip2px(mContext, 10), DensityUtils.dip2px(mContext, 10), 0);
                    textView.setLayoutParams(textViewLayoutParams);
                    textView.setLines(2);
                    textView.setGravity(Gravity.CENTER_HORIZONTAL);
                    textView.setTextColor(Color.WHITE);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    textView.setText(iconListBean.name);

                    layout.addView(textView);
                }
                // i is where the inner loop stopped. Example: with 6 icons the second row ends at
                // i = 6, so space = 2 and slots 2 and 3 get empty placeholders; a full row ends on
                // a multiple of 4 and gets none.
                int space = i % 4;
                if (space != 0) {
                    //剩余不满4个，
                    for (int j = space; j < 4; j++) {
                        //补足空格占位
                        View view = new View(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.weight = 1;
                        view.setLayoutParams(layoutParams);
                        layoutLine.addView(view);
                    }
                }
            }
            return convertView;
        }
    }

}
