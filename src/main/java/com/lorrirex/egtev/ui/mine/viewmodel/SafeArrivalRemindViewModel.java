/*
 * Drives the safe-arrival reminder list for the vehicle in the cached login: getArrivalRemindInfo
 * requests entries with the arguments "1" and "10", rebuilds dataList as SafeArrivalBean items
 * with their contacts, then reports the row count to the listener, toggles updateList and
 * refreshes the adapter. Deleting an entry reloads the whole list on success, while toggling the
 * arrival switch updates only the local bean once the server accepts it. The adapter and listener
 * are used directly in the success callback, so both must be set before a fetch completes.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lorrirex.egtev.api.SafeArrivalApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.SafeArrivalBean;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.model.response.SafeArrivalListResponse;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.mine.AddSafeArrivedRemindActivity;
import com.lorrirex.egtev.ui.mine.set.ContactListItemBean;
import com.lorrirex.egtev.ui.mine.set.SafeArrivalRemindAdapter;
import com.lorrirex.egtev.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SafeArrivalRemindViewModel extends BaseViewModel {

    public ObservableBoolean showEmptyView = new ObservableBoolean(true);
    public SafeArrivalRemindAdapter adapter;
    public ArrayList<SafeArrivalBean> dataList = new ArrayList<>();
    public onGetArrivalRemindInfoListener lisener;
    /**
     * Its value carries no meaning by itself; each successful load flips it so bound observers see
     * a change.
     */
    public ObservableField<Boolean> updateList = new ObservableField<>(false);
    /**
     * Request code for the add-reminder screen opened by toAddArrived.
     */
    public final int REQUEST_CODE_FOR_ADD_ARA = 10010;
    /**
     * Set by addFoot when a type 1 footer bean is appended, and reset on each reload because
     * dataList is cleared.
     */
    public boolean isAdd = false;

    public SafeArrivalRemindViewModel(){
    }

    public void setLisener(onGetArrivalRemindInfoListener lisener){
        this.lisener = lisener;
    }

    public void getArrivalRemindInfo() {
        request(SafeArrivalApi.getSafeArrivalList("1","10", Constants.cache.loginResponse.carInfo.vin),
                new DialogObserver<SafeArrivalListResponse>() {
                    @Override
                    protected void onSuccess(SafeArrivalListResponse response) {
                        isAdd = false;
                        // Clearing before refilling replaces the list rather than appending to it;
                        // any footer added by addFoot is dropped too, which is why isAdd is reset.
                        dataList.clear();
                        List<SafeArrivalListResponse.RowsBean> rows = response.getRows();

                        for(int i = 0; i < rows.size(); i++) {
                            SafeArrivalBean bean = new SafeArrivalBean();
                            bean.setSafeAddrId(rows.get(i).getSafeAddrId()+"");
                            bean.setSafeAddrName(rows.get(i).getSafeAddrName());
                            bean.setAddrInfo(rows.get(i).getAddrInfo());
                            // The server marks an enabled arrival notice with 1; any other value
                            // leaves the switch off. Type 0 marks a normal entry, as opposed to
                            // the type 1 footer.
                            bean.setCheck(rows.get(i).getArrivedSafety() == 1);
                            bean.setLat(rows.get(i).getLat()+"");
                            bean.setLng(rows.get(i).getLng() + "");
                            bean.setType(0);

                            ContactListItemBean contactBean = null;
                            ArrayList<ContactListItemBean> contactList = null;
                            // contactList is created only on the first contact, so a present but
                            // empty contacts list sets contacts to null, while a missing list
                            // leaves the bean's contacts unset.
                            if (rows.get(i).getContacts() != null) {
                                List<SafeArrivalListResponse.RowsBean.ContactsBean> contacts = rows.get(i).getContacts();
                                for (int j = 0; j < contacts.size(); j++) {
                                    if (contactList == null) {
                                        contactList = new ArrayList<>();
                                    }
                                    contactBean = new ContactListItemBean();

                                    // The picture is copied as its string form only when present;
                                    // the category is stored as text.
                                    if (contacts.get(j).getPicture() != null)
                                        contactBean.setPicture(contacts.get(j).getPicture().toString());
                                    contactBean.setCategory(contacts.get(j).getCategory() + "");
                                    contactBean.setContactTel(contacts.get(j).getContactTel());
                                    contactBean.setContactName(contacts.get(j).getContactName());
                                    contactList.add(contactBean);
                                }
                                bean.setContacts(contactList);
                            }
                            dataList.add(bean);
                        }
                        // Example: three rows give onSuccess(3) and three items in dataList.
                        lisener.onSuccess(rows.size());
                        showLoadingDialog.set(false);
                        updateList.set(!updateList.get());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Appends a type 1 bean carrying no other data as a footer entry and records it in isAdd.
     */
    private void addFoot(){
            isAdd = true;
            SafeArrivalBean bean = new SafeArrivalBean();
            bean.setType(1);
            dataList.add(bean);
    }

    public void toAddArrived(){
        Bundle bundle = new Bundle();
        // Opens the add screen with isNew set, for a result under REQUEST_CODE_FOR_ADD_ARA.
        bundle.putBoolean("isNew", true);
        startActivityForResult(AddSafeArrivedRemindActivity.class, bundle, REQUEST_CODE_FOR_ADD_ARA);
    }

    public void deleteItem(int position){
        // The loading flag is cleared either by the reload on success or below when the server
        // result is not "1", in which case the server's message is shown as a toast.
        showLoadingDialog.set(true);
        request(SafeArrivalApi.deleteSafeArrivalItem(dataList.get(position).getSafeAddrId(), Constants.cache.loginResponse.carInfo.vin),
                new BaseObserver<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if ("1".equals(response.result)) {
                            getArrivalRemindInfo();
                            return;
                        }
                        showLoadingDialog.set(false);
                        ToastUtil.show(response.msg);
                    }
                });
    }

    public void setArrivedSafety(final int position){
        SafeArrivalBean bean = dataList.get(position);
        // Sends the opposite of the current state: a checked entry sends "0", an unchecked one
        // "1".
        String istrue = "1";
        if(bean.isCheck()){
            istrue = "0";
        }
        request(SafeArrivalApi.updateSafeArrivalItem(bean.getSafeAddrId(),Constants.cache.loginResponse.carInfo.vin, istrue),
                new BaseObserver<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // The local switch flips only after the server returns "1"; the bean is
                        // looked up again at the same position when the reply arrives.
                        if ("1".equals(response.result)){
                            SafeArrivalBean bean = dataList.get(position);
                            bean.setCheck(!bean.isCheck());
                        }
                    }
                });
    }

    /**
     * Implemented by the screen to learn how many rows a load returned.
     */
    public interface onGetArrivalRemindInfoListener{
        public void onSuccess(int size);
    }
}
