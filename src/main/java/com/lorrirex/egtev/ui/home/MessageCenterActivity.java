package com.lorrirex.egtev.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ActivityMessageCenterBinding;
import com.lorrirex.egtev.databinding.ItemMessageCenterBinding;
import com.lorrirex.egtev.model.response.FirstlistResponse;
import com.lorrirex.egtev.ui.home.viewmodel.MessageCenterViewModel;
import com.lorrirex.egtev.utils.SPHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one summary row per message type, built from the first-page message summary cached through
 * SPHelper, and opens the matching list when a row is tapped.
 */
public class MessageCenterActivity extends BaseActivity<MessageCenterViewModel, ActivityMessageCenterBinding> {
    private List<ItemCenterMessage> itemMessageList;
    public final static String Type = "Type";
    public final static String[] noDataContents = {"呀~还没有任何消息哦~", "呀~还没有任何消息哦~", "呀~还没有任何消息哦~"};
    /**
     * Not final: entry 1 is overwritten at runtime by the type-2 row's otherMsgTypeName, and
     * MessageListActivity reads the same array for its title.
     */
    public static String[] titles = {"系统消息", "其它", "车辆状态"};
    public final static int[] images = {R.drawable.ic_message_system, R.drawable.ic_message_other, R.drawable.ic_message_car};

    /**
     * Returns server type codes in display order; each code minus one indexes titles, images and
     * noDataContents, so type 3 uses index 2 and type 2 uses index 1.
     */
    public static int[] getTypes() {
        if (Constants.cache.isExperience != 0) {
            return new int[]{1, 3, 2};
        } else {
            // The vehicle-status type 2 is left out for a non-experience user with no bound
            // vehicle.
            if (Constants.cache.loginResponse.user.bindVehicle) {
                return new int[]{1, 3, 2};
            } else {
                return new int[]{1, 3};
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onclickAllRead();
            }
        });
        viewModel.refreshItem.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                refreshItem();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshItem();
    }

    private void refreshItem() {
        // Rows are rebuilt from the cache on every resume and on every refreshItem change, so the
        // old views must be cleared first or rows would pile up.
        binding.layoutMessageList.removeAllViewsInLayout();
        FirstlistResponse newMessage = SPHelper.getInstance().getTarget(FirstlistResponse.class);
        itemMessageList = new ArrayList<ItemCenterMessage>();
        for (int type : getTypes()) {
           addItemInTurn(type,newMessage);
        }
    }

    /**
     * Adds exactly one row per type: the first cached row of that type wins, and a type missing
     * from the cache still gets an empty row with zero unread.
     */
    private void addItemInTurn(int type,FirstlistResponse newMessage){
        if (newMessage != null && newMessage.rows != null) {
            for(FirstlistResponse.RowsBean rowsBean: newMessage.rows){
                if(rowsBean.type == type) {
                    ItemCenterMessage messageCenter = new ItemCenterMessage(rowsBean);
                    itemMessageList.add(messageCenter);
                    binding.layoutMessageList.addView(messageCenter.getView());
                    //更新消息其它消息类型
                    if(type == 2 && !TextUtils.isEmpty(rowsBean.otherMsgTypeName)){
                        // Only rows created after this assignment show the new name; a row already
                        // built earlier in the same pass keeps the old title.
                        MessageCenterActivity.titles[1] = rowsBean.otherMsgTypeName;
                    }
                    return;
                }
            }
        }
        //无该数据 则新建一个unread=0
        FirstlistResponse.RowsBean rowsBean = new FirstlistResponse.RowsBean();
        rowsBean.type = type;
        rowsBean.unread = 0;
        ItemCenterMessage messageCenter = new ItemCenterMessage(rowsBean);
        itemMessageList.add(messageCenter);
        binding.layoutMessageList.addView(messageCenter.getView());
    }

    /**
     * Binding model for one summary row; type holds the zero-based index into titles, images and
     * noDataContents.
     */
    public class ItemCenterMessage extends BaseObservable{
        public final ObservableField<String> stringTitle = new ObservableField<>(titles[0]);
        public final ObservableInt messageNum = new ObservableInt(0);
        public final ObservableBoolean isLast = new ObservableBoolean(false);
        public final ObservableField<String> stringTime = new ObservableField<String>("");
        public final ObservableField<String> stringContent = new ObservableField<String>();
        protected ItemMessageCenterBinding mBinding;
        protected View view;
        protected int type;
        private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        public ItemCenterMessage(FirstlistResponse.RowsBean rowsBean) {
            // Server type codes start at 1, so a code outside 1 to 3 would index past the arrays.
            this.type = rowsBean.type - 1;
            mBinding = DataBindingUtil.bind(LayoutInflater.from(MessageCenterActivity.this).inflate(R.layout.item_message_center, null));
            mBinding.setViewModel(this);
            view = mBinding.getRoot();
            mBinding.imageviewMessage.setImageResource(images[type]);

            stringTitle.set(titles[type]);
            messageNum.set(rowsBean.unread);
            if(!TextUtils.isEmpty(rowsBean.content)){
                stringContent.set(rowsBean.content);
                // createDate is taken as seconds since the epoch and scaled to milliseconds, e.g.
                // 1600000000 formats as a day in September 2020.
                stringTime.set(dateFormat.format(rowsBean.createDate * 1000L));
            }

            // The type-2 row is flagged last because getTypes always places it at the end.
            if (type + 1 == 2) {
                isLast.set(true);
            }
        }

        public View getView() {
            return view;
        }

        public void onclickView(){
            if(isFastClick()) return;
            //修改未读数量
            FirstlistResponse unRead = SPHelper.getInstance().getTarget(FirstlistResponse.class);
            // Clears the unread count in the cache before opening the list, so the summary shows
            // zero when this screen resumes; the cache is written only when a count actually
            // changed.
            if(unRead.rows != null)
                for(FirstlistResponse.RowsBean rowsBean : unRead.rows){
                    if(rowsBean.type - 1 == type && rowsBean.unread != 0){
                        rowsBean.unread = 0;
                        SPHelper.getInstance().setTarget(unRead);
                        break;
                    }
                }
            Bundle bundle = new Bundle();
            // Passes the zero-based index, not the server code.
            bundle.putInt(MessageCenterActivity.Type,type);
            MessageCenterActivity.this.startActivity(MessageListActivity.class, bundle);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }
}
