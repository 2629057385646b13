/*
 * Backs the screen that adds or edits a safe-arrival point: an address plus the people to notify,
 * meaning the car owner and up to three other contacts. getSafeArrivedInfo fills the address,
 * coordinates and contacts from the server when editing. addPerson, addContact, deleteContact and
 * deletePerson change the list, and each change ends in reflashAll, which flips updateList so
 * bound views redraw and recounts the people to notify. save checks that someone is chosen, then
 * sends one multipart request with the form fields, the contacts as JSON and up to three pictures;
 * isNew picks the add or the update server API.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.SafeArrivalApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.model.response.SafeArrivalResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.network.RetrofitManager;
import com.lorrirex.egtev.ui.location.view.SelectAddressActivity;
import com.lorrirex.egtev.ui.mine.GetEmergencyContactActivity;
import com.lorrirex.egtev.ui.mine.set.ContactListItemBean;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public class AddSafeArrivedRemindViewModel extends BaseViewModel {
    /**
     * Request code passed to startActivityForResult in addPerson, so the contact picker's result
     * comes back under this value.
     */
    public final int REQUEST_CODE_GET_CONTACT = 1;
    //安全到达的地址id
    public String safeAddressId;
    /**
     * Name of the chosen address; addSafeAddr refuses to save while it is empty, and
     * getSafeArrivedInfo overwrites it with the saved name.
     */
    public final ObservableField<String> address = new ObservableField<>("");
    /**
     * Contacts other than the car owner, at most three because addPerson blocks a fourth; the
     * owner is tracked only through carPhoneIsChoose and is put in front of this list only when
     * the request is built.
     */
    public ArrayList<ContactListItemBean> contactList = new ArrayList<>();
    /**
     * 1 when the car owner is notified, 0 otherwise; getNotifyNum adds it straight into the count,
     * so it has to stay 0 or 1.
     */
    public ObservableField<Integer> carPhoneIsChoose = new ObservableField<>(0);
    public ObservableField<Boolean> isEmptyContact = new ObservableField<>(false);
    public ObservableField<String> selectNum = new ObservableField<>("");
    /**
     * Its value carries no meaning: it is flipped on each change because ObservableField notifies
     * only when the value differs, so every flip makes the bound list redraw.
     */
    public ObservableField<Boolean> updateList = new ObservableField<>(false);
    public ObservableField<String> ownerPhone = new ObservableField<>("");
    /**
     * Whether contacts are in delete mode; showDelete and hideDelete keep it in step with each
     * bean's edit status.
     */
    private boolean isEdit = false;
    //判断是新增还是编辑：编辑为false
    public boolean isNew = true;
    /**
     * Default coordinates sent when no saved point has been loaded; getSafeArrivedInfo replaces
     * both with the loaded values as text, the form addSafeAddr sends.
     */
    public String lng = "113.314969";
    public String lat = "23.186417";
    //详细地址
    public String detaileAddress="";

    //保存成功
    public ObservableField<Boolean> uploadSucces = new ObservableField<>(false);

    /**
     * Recounts the people to notify, then masks the cached owner phone for display by keeping its
     * first three and last three characters, so 12345678901 becomes 123*****901.
     */
    public void init() {
        updateNotityNum();
        if (Constants.cache.loginResponse.user.userPhone != null) {
            String phone = Constants.cache.loginResponse.user.userPhone;
            String endPhone = phone.substring(0, 3) + "*****" + phone.substring(phone.length() - 3, phone.length());
            ownerPhone.set(endPhone);
        }
    }

    /**
     * 获取安全到达信息
     */
    public void getSafeArrivedInfo() {
        // Loads one saved point by safeAddressId and the current car's vin, and rebuilds
        // contactList from scratch so repeated loads do not stack entries.
        request(SafeArrivalApi.getSafeArrivalItem(safeAddressId, Constants.cache.loginResponse.carInfo.vin), new DialogObserver<SafeArrivalResponse>() {
            @Override
            protected void onSuccess(SafeArrivalResponse data) {
                address.set(data.getRows().getSafeAddrName());
                contactList.clear();
                ArrayList<ContactListItemBean> contactList1 = new ArrayList<>();
                boolean isHasCarWon = false;
                if (data.getRows().getContacts() != null) {
                    for (int i = 0; i < data.getRows().getContacts().size(); i++) {
                        ContactListItemBean item = new ContactListItemBean();
                        item.setContactName(data.getRows().getContacts().get(i).getContactName());
                        item.setContactTel(data.getRows().getContacts().get(i).getContactTel());
                        // 2 marks a contact whose picture comes from the server, unlike the 1 that
                        // addContact sets for a contact picked on the device.
                        item.setPicFromNetwrok("2");
                        // Category 1 marks the car owner: it is not listed and only switches
                        // carPhoneIsChoose on below, which matches addSafeAddr sending the owner
                        // back with category 1.
                        if (1 == data.getRows().getContacts().get(i).getCategory()) {
                            isHasCarWon = true;
                        } else {
                            item.setCategory("" + data.getRows().getContacts().get(i).getCategory());
                            if (data.getRows().getContacts().get(i).getPicture() != null) {
                                item.setPicture(data.getRows().getContacts().get(i).getPicture().toString());
                            }
                            contactList1.add(item);
                        }
                    }
                }

                if (isHasCarWon) {
                    carPhoneIsChoose.set(1);
                } else {
                    carPhoneIsChoose.set(0);
                }
                // The list is filled after carPhoneIsChoose is set, so reflashAll below counts
                // both from the loaded values.
                contactList.addAll(contactList1);
                lat = data.getRows().getLat() + "";
                lng = data.getRows().getLng() + "";
                updateList.set(!updateList.get());
                reflashAll();
            }
        });
    }

    /**
     * 点击添加联系人时
     */
    public void addPerson() {
        // The limit of three covers only listed contacts; the car owner comes on top, so up to
        // four people can be notified.
        if (contactList.size() >= 3) {
            ToastUtil.show("最多仅能添加3人");
            return;
        }
        // Leaves delete mode before opening the picker so the list is back in its normal state
        // when the new contact arrives.
        hideDelete();
        startActivityForResult(GetEmergencyContactActivity.class, new Bundle(), REQUEST_CODE_GET_CONTACT);
    }


    /**
     * 切换联系人的删除状态
     */
    public void deletePerson() {
        //置反的顺序需要注意
        if (isEdit = !isEdit) {
            // The assignment in the condition flips isEdit first and then branches on its new
            // value; showDelete and hideDelete set that same value again while updating every
            // bean.
            showDelete();
        } else {
            hideDelete();
        }
        updateList.set(!updateList.get());
    }

    public void deleteContact(int position) {
        // position must be a valid index into contactList; the count and the empty flag are
        // refreshed afterwards.
        contactList.remove(position);
        reflashAll();
    }

    /**
     * Called after each change to contactList, so the view, isEmptyContact and selectNum stay in
     * step.
     */
    public void reflashAll() {
        updateList.set(!updateList.get());
        updateNotityNum();
    }

    private void showDelete() {
        isEdit = true;
        for (ContactListItemBean contactBean : contactList) {
            contactBean.setEditStatus(1);
        }
    }

    private void hideDelete() {
        isEdit = false;
        for (ContactListItemBean contactBean : contactList) {
            contactBean.setEditStatus(0);
        }
    }

    /**
     * Adds a contact picked on the device: it keeps its bitmap, gets 1 for a local picture and
     * category 0 for an ordinary contact, and starts outside delete mode; a duplicate is refused
     * with a toast before the list changes.
     */
    public void addContact(String name, String phone, Bitmap bitmap) {
        ContactListItemBean bean = new ContactListItemBean();
        bean.setContactName(name);
        bean.setContactTel(phone);
        bean.setBitmap(bitmap);
        bean.setPicFromNetwrok("1");
        bean.setCategory("0");
        bean.setEditStatus(0);
        if (isContains(contactList, bean)) {
            ToastUtil.show("该联系人已添加");
            return;
        }
        contactList.add(bean);
        reflashAll();
    }

    /**
     * An entry counts as already present when either the name or the phone matches, so a person
     * who shares only a phone number with a listed contact is still refused.
     */
    private boolean isContains(List<ContactListItemBean> data, ContactListItemBean item) {
        boolean contain = false;
        for (ContactListItemBean dataItem : data) {
            if (dataItem.getContactName().equals(item.getContactName())
                    || dataItem.getContactTel().equals(item.getContactTel())) {
                contain = true;
                break;
            }
        }
        return contain;
    }

    /**
     * isEmptyContact is true when nobody is chosen, and also when only the car owner is: with the
     * owner on and no contacts, num is 1 but the flag is still set.
     */
    public void updateNotityNum() {
        int num = getNotifyNum();
        Log.e("TEST", "  num= " + num);
        if (num == 0) {
            isEmptyContact.set(true);
        } else if (1 == carPhoneIsChoose.get() && contactList.size() == 0) {
            isEmptyContact.set(true);
        } else {
            isEmptyContact.set(false);
        }
        selectNum.set(String.format("共通知%d人", num));
    }

    public int getNotifyNum() {
        int num = carPhoneIsChoose.get() + contactList.size();
        return num;
    }


    /**
     * path must hold at least three entries, one per picture slot, and a null entry means that
     * slot has no picture; a count of zero stops the save before the address check or any network
     * call.
     */
    public void save(String[] path) {
        if (getNotifyNum() == 0) {
            ToastUtil.show("至少选择1位联系人");
            return;
        }
        addSafeAddr(path);
    }

    /**
     * 新增安全到达点
     */
    private void addSafeAddr(String[] path) {
        if (address.get().isEmpty()) {
            ToastUtil.show("地址不能为空");
            return;
        }

        String name = address.get();
        //详细地址
        String addreInfo = detaileAddress;
        String vin = Constants.cache.loginResponse.carInfo.vin;
        String userId = String.valueOf(Constants.cache.loginResponse.user.userId);
        String token = Constants.cache.loginResponse.token;
        String pictureOnePath = path[0];
        String pictureTwoPath = path[1];
        String pictureThreePath = path[2];
        ArrayList<ContactListItemBean> contactList1 = new ArrayList<>();
        // The owner goes first and is built from the cached login data with category 1, so
        // getSafeArrivedInfo recognises it when the point is reloaded.
        if (carPhoneIsChoose.get() == 1) {
            ContactListItemBean carowner = new ContactListItemBean();
            carowner.setContactName("车主");
            carowner.setPicFromNetwrok("2");
            carowner.setCategory("1");
            carowner.setContactTel(Constants.cache.loginResponse.user.userPhone);
            carowner.setPicture(Constants.cache.loginResponse.user.picUrl);
            contactList1.add(carowner);
        }
        contactList1.addAll(contactList);
        List<Map<String, Object>> mapList = new ArrayList<>();
        // Only name, phone and category go into the contacts JSON; the beans' pictures, bitmaps
        // and edit status are not sent there.
        for (ContactListItemBean data : contactList1) {
            Map<String, Object> itemMap = new HashMap<>();
            itemMap.put("contactName", data.getContactName());
            itemMap.put("contactTel", data.getContactTel());
            itemMap.put("category", data.getCategory());
            mapList.add(itemMap);
        }
        Gson gson = new Gson();
        //contacts
        String contajts = gson.toJson(mapList);

        // The timestamp is in whole seconds, and the sign is BaseApi.encodeMd5 over userId, token
        // and that timestamp joined in this order; the same timestamp is sent below next to the
        // sign.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        //sign
        String sign = BaseApi.encodeMd5(userId + token + timestamp);
        Log.e("TEST", "contacts gson=" + contajts);
        //图片RequestBody

        MultipartBody.Part filePart1 = null;
        if (pictureOnePath != null) {
            File file1 = new File(pictureOnePath);
            // A picture is attached only when its file is at least 1 byte and under 10 MB (10 *
            // 1024 * 1024 = 10485760 bytes); a missing file reports length 0, so it is skipped and
            // its part stays null.
            if (file1.length() < 10 * 1024 * 1024 && file1.length() > 0) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file1);

                Log.i("String", "save: " + file1.getName());
                filePart1 = MultipartBody.Part.createFormData("pictureOne", file1.getName(), requestBody);
            }
        }

        // Same size rule as the first picture, sent under the form name pictureTwo.
        MultipartBody.Part filePart2 = null;
        if (pictureTwoPath != null) {
            File file2 = new File(pictureTwoPath);
            Log.i("String", "save: " + file2.getName());
            if (file2.length() < 10 * 1024 * 1024 && file2.length() > 0) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file2);
                filePart2 = MultipartBody.Part.createFormData("pictureTwo", file2.getName(), requestBody);
            }

        }

        // Same size rule again, sent under the form name pictureThree.
        MultipartBody.Part filePart3 = null;
        if (pictureThreePath != null) {
            File file3 = new File(pictureThreePath);
            Log.i("String", "save: " + file3.getName());
            if (file3.length() < 10 * 1024 * 1024 && file3.length() > 0) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file3);
                filePart3 = MultipartBody.Part.createFormData("pictureThree", file3.getName(), requestBody);
            }
        }

        //参数RequestBody
        RequestBody userIdRb = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody tokenRb = RequestBody.create(MediaType.parse("text/plain"), token);
        RequestBody appCodeRb = RequestBody.create(MediaType.parse("text/plain"), "egt");
        RequestBody projectTypeRb = RequestBody.create(MediaType.parse("text/plain"), "egt");
        RequestBody signRb = RequestBody.create(MediaType.parse("text/plain"), sign);
        RequestBody timestampRb = RequestBody.create(MediaType.parse("text/plain"), timestamp);

        RequestBody safeAddrIdRb = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(safeAddressId));
        RequestBody dcmNoRb = RequestBody.create(MediaType.parse("text/plain"), vin);
        RequestBody safeAddrNameRb = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody addrInfoRb = RequestBody.create(MediaType.parse("text/plain"), addreInfo);
        RequestBody latRb = RequestBody.create(MediaType.parse("text/plain"), lat);
        RequestBody lngRb = RequestBody.create(MediaType.parse("text/plain"), lng);
        RequestBody contactsRb = RequestBody.create(MediaType.parse("text/plain"), contajts);

        //新增
        RequestBody apiRb;
        // isNew picks the server API name, the add call for a new point or the update call for an
        // edited one, both prefixed with BaseApi.getApiPre().
        if (isNew) {
            apiRb = RequestBody.create(MediaType.parse("text/plain"), BaseApi.getApiPre() + ".app.safeAddrAdd");
            //更新
        } else {
            apiRb = RequestBody.create(MediaType.parse("text/plain"), BaseApi.getApiPre() + ".app.safeAddrUpdateSafeAddr");
        }
        Log.e("TEST", "contactsRb" + contactsRb.toString() + "  " + contajts);
        Log.e("TEST", "apiRb" + apiRb);
        // The upload runs on an io thread and its result is handled on the main thread, where the
        // loading flag and the toasts are touched.
        RetrofitManager.createApi(Server.class).uploadSafeArrive(filePart1, filePart2, filePart3,
                userIdRb, safeAddrIdRb, dcmNoRb, safeAddrNameRb, addrInfoRb,
                latRb, lngRb, contactsRb, apiRb, tokenRb, projectTypeRb, appCodeRb,
                timestampRb, signRb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading dialog opens on subscription and is closed by whichever of
                        // onNext, onError or onComplete runs.
                        showLoadingDialog.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse value) {
                        showLoadingDialog.set(false);
                        // A result of "1" means success; the server's message is shown either way,
                        // and only success flips uploadSucces.
                        if (value.result.equals("1")) {
                            ToastUtil.show(value.msg);
                            uploadSucces.set(!uploadSucces.get());
                        } else {
                            ToastUtil.show(value.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the dialog and tell the user the save failed.
                        showLoadingDialog.set(false);
                        ToastUtil.show("保存失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        showLoadingDialog.set(false);
                    }
                });
    }

    /**
     * Multipart POST to iov_gw/api: the three picture parts carry the form names given by
     * createFormData, the other fields are named here, and the contacts JSON goes under
     * contactInfo.
     */
    public interface Server {
        @POST("iov_gw/api")
        @Multipart
        Observable<BaseResponse> uploadSafeArrive(@Part MultipartBody.Part filePart1,
                                                  @Part MultipartBody.Part filePart2,
                                                  @Part MultipartBody.Part filePart3,
                                                  @Part("userId") RequestBody userId,
                                                  @Part("safeAddrId") RequestBody safeAddrId,
                                                  @Part("dcmNo") RequestBody dcmNo,
                                                  @Part("safeAddrName") RequestBody safeAddrName,
                                                  @Part("addrInfo") RequestBody addrInfo,
                                                  @Part("lat") RequestBody lat,
                                                  @Part("lng") RequestBody lng,
                                                  @Part("contactInfo") RequestBody contactInfo,
                                                  @Part("api") RequestBody api,
                                                  @Part("token") RequestBody token,
                                                  @Part("projectType") RequestBody projectType,
                                                  @Part("appCode") RequestBody appCode,
                                                  @Part("timestamp") RequestBody timestamp,
                                                  @Part("sign") RequestBody sign);
    }

    //选择安全到达地址
    public void onAddressClick() {
        // Rapid repeated taps are ignored so the address picker opens only once.
        if (isFastClick()){
            return;
        }
        //进入地址选择页
        Bundle bundle=new Bundle();
        // The picker is opened with type 4 in its bundle and with request code 4.
        bundle.putInt("type",4);

        startActivityForResult(SelectAddressActivity.class,bundle,4);
    }
    public void toChooseAddress(){

    }


}
