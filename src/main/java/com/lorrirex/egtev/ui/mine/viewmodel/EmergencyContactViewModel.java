/*
 * Backs the emergency-contact screen. It loads saved contacts into contactList, lets the user
 * toggle whether the owner's own phone is notified, add picked contacts up to three, switch into a
 * delete mode and remove contacts, and then upload everything as one multipart request. Every
 * change to the list or the owner flag ends in reflashAll or updateNotityNum, which recompute the
 * notify count, the empty-state flag and the count text. List redraws are signalled by flipping
 * updateList and saves by flipping saveSucces, because an ObservableField only notifies when its
 * value actually changes. init must run first.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.PersonalCenterApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.model.response.ContactResponse;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.network.RetrofitManager;
import com.lorrirex.egtev.ui.mine.GetEmergencyContactActivity;
import com.lorrirex.egtev.ui.mine.set.ContactListItemBean;
import com.lorrirex.egtev.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public class EmergencyContactViewModel extends BaseViewModel {
    /**
     * Request code used when addPerson launches GetEmergencyContactActivity.
     */
    public final int REQUEST_CODE_GET_CONTACT = 1;
    public ObservableField<Boolean> isEmptyContact;
    public ObservableField<String> ownerPhone = new ObservableField<>("");
    public  ArrayList<ContactListItemBean> contactList = new ArrayList<>();
    /**
     * Holds 1 when the owner's phone is among those notified and 0 otherwise; it is added straight
     * into the notify count, so it must stay 0 or 1.
     */
    public  ObservableField<Integer> carPhoneIsChoose = new ObservableField<>(1);
    public  ObservableField<String> selectNum ;
    public ObservableField<Boolean> updateList;
    public ObservableField<Boolean> saveSucces;
    /**
     * Last count computed by updateNotityNum; it is stale until that method runs again.
     */
    public int mNum;
    /**
     * True while the list shows delete controls; deletePerson flips it, and showDelete and
     * hideDelete set it directly.
     */
    private boolean isEdit = false;

    public EmergencyContactViewModel(){
        super();
        isEmptyContact = new ObservableField<>(false);
        selectNum = new ObservableField<>("");
        updateList = new ObservableField<>(false);
        saveSucces = new ObservableField<>(false);
    }

    //--------Init emergemcy Person list data--------
    public void init(){
        if(Constants.cache.loginResponse.user.userPhone != null) {
            String mNumber = Constants.cache.loginResponse.user.userPhone;
            // Keeps the first three and last three digits, e.g. 13812345678 becomes 138*****678.
            String s = mNumber.substring(0,3) + "*****" + mNumber.substring(mNumber.length() - 3, mNumber.length());
            ownerPhone.set(s);
        }
        // getContactInfo already refreshes the counts, and its success callback refreshes them
        // again once the rows are loaded.
        getContactInfo();
        updateNotityNum();
    }
    //---------Init End-------------


    private void getContactInfo(){
        request(PersonalCenterApi.getEmergencyContact(), new BaseObserver<ContactResponse>(){

            @Override
            protected void onSuccess(ContactResponse response) {
                // The server's owner flag decides whether the owner's phone starts selected, and
                // it feeds the notify count.
                carPhoneIsChoose.set(response.getOwner().getOWnerIsEmer());
                List<ContactResponse.RowsBean> list = response.getRows();
                // Clearing first makes a reload replace the list instead of appending the same
                // rows again.
                contactList.clear();
                for (int i = 0; i < list.size(); i++){
                    ContactListItemBean bean = new ContactListItemBean();
                    bean.setEditStatus(0);

                    // A picture given as the literal text null is treated like no picture, so the
                    // bean is left without one.
                    if (list.get(i).getContactPicture() != null && !"null".equals(list.get(i).getContactPicture())){
                        Object obj = list.get(i).getContactPicture();
                        bean.setPicture(obj.toString());
                    }
                    bean.setContactName(list.get(i).getContactName());
                    bean.setContactTel(list.get(i).getContactPhone());
                    // Server rows are tagged category 2 with edit status 0, unlike contacts picked
                    // locally in addContact, which get category 0.
                    bean.setCategory("2");
                    contactList.add(bean);
                }
                reflashAll();
            }

            @Override
            protected void onFailure(ContactResponse response, JsonObject object) {
                super.onFailure(response, object);
            }
        });
        // Runs right after the request is issued, so it counts whatever list is present at that
        // moment.
        updateNotityNum();
    }


    public void chooseCarPhone(){
        // Toggles between 1 and 0; any value other than 1 becomes 1.
        if(1 == carPhoneIsChoose.get()) {
            carPhoneIsChoose.set(0);
        }
        else{
            carPhoneIsChoose.set(1);
        }
        updateNotityNum();
    }

    public void addPerson(){
        // The limit counts only picked contacts, not the owner's phone, which matches the three
        // picture slots sent by uploadEmergency.
        if(contactList.size() >= 3){
            ToastUtil.show("最多仅能添加3人");
            return;
        }

        // Leaves delete mode before opening the picker, so the list is not shown with delete
        // controls when the user returns.
        hideDelete();
        startActivityForResult(GetEmergencyContactActivity.class, new Bundle(), REQUEST_CODE_GET_CONTACT);
    }

    public void deletePerson(){
        isEdit = !isEdit;
        if(isEdit){
            showDelete();
        }
        else {
            hideDelete();
        }
        // Flipped rather than set to true, so the value always changes and observers redraw the
        // list.
        updateList.set(!updateList.get());
    }

    public void deleteContact(int position){
        // position must be a valid index into contactList; reflashAll then redraws and recounts.
        contactList.remove(position);
        reflashAll();
    }

    public void reflashAll(){
        updateList.set(!updateList.get());
        updateNotityNum();
    }

    private void showDelete(){
        isEdit = true;
        for (ContactListItemBean bean : contactList){
            bean.setEditStatus(1);
        }
    }

    private void hideDelete(){
        isEdit = false;
        for (ContactListItemBean bean : contactList){
            bean.setEditStatus(0);
        }
    }

    public void addContact(String name,String phone, Bitmap bitmap){
        ContactListItemBean bean = new ContactListItemBean();
        bean.setContactName(name);
        bean.setContactTel(phone);
        bean.setBitmap(bitmap);
        // Locally picked contacts carry a Bitmap and these flag values, which set them apart from
        // the server rows built in getContactInfo.
        bean.setPicFromNetwrok("1");
        bean.setCategory("0");
        bean.setEditStatus(0);
        // Rejects the contact when its name or its phone already appears in the list.
        if(isContains(contactList,bean)){
            ToastUtil.show("该联系人已添加");
            return;
        }
        contactList.add(bean);
        reflashAll();
    }

    /**
     * Matches on either field, so a second contact with the same phone, or with the same name,
     * counts as a duplicate.
     */
    private boolean isContains(List<ContactListItemBean> list,ContactListItemBean bean){
        for(ContactListItemBean contact: list){
            if(contact.getContactName().equals(bean.getContactName())||
                    contact.getContactTel().equals(bean.getContactTel())){
                return true;
            }
        }
        return false;
    }

    private void updateNotityNum(){
        mNum = getNotifyNum();
        // Shows the empty state when nobody is notified, or when only the owner is. For example,
        // with the owner chosen and no contacts, mNum is 1 yet isEmptyContact is true.
        if(mNum == 0) {
            isEmptyContact.set(true);
        }
        else if(1 == carPhoneIsChoose.get() && contactList.size() == 0){
            isEmptyContact.set(true);
        }
        else
        {
            isEmptyContact.set(false);
        }
        // For example, the owner plus two contacts gives mNum 3 in the count text.
        selectNum.set(String.format("共通知%d人", mNum));
    }

    public int getNotifyNum(){
        return carPhoneIsChoose.get() + contactList.size();
    }

    /**
     * headPaths must hold at least three entries, one per contact slot, with null where a contact
     * has no picture.
     */
    public void save(String[] headPaths){
        if(getNotifyNum() == 0){
            ToastUtil.show("至少选择1位联系人");
            return;
        }
        String contacName = "";
        String contactTel = "";
        // Joins the values in list order with commas, e.g. names A and B become A,B; phones use
        // the same order, so their positions line up.
        for (int i = 0 ;i < contactList.size(); i++){
            if(i == 0){
                contacName += contactList.get(i).getContactName();
                contactTel += contactList.get(i).getContactTel();
            }
            else
            {
                contacName += "," + contactList.get(i).getContactName();
                contactTel += "," + contactList.get(i).getContactTel();
            }
        }
        // Passes phones before names, which matches the parameter order of uploadEmergency.
        uploadEmergency(contactTel,contacName,headPaths);
    }

    //Retrofit -- upLoad image
    public interface Server {
        /**
         * Retrofit multipart endpoint. The three picture parts may be null, and each text field is
         * sent as a named part.
         */
        @Multipart
        @POST("iov_gw/api")
        Observable<BaseResponse> upImageE(@Part MultipartBody.Part fpart,
                                          @Part MultipartBody.Part spart,
                                          @Part MultipartBody.Part tpart,
                                          @Part("userId") RequestBody userId,
                                          @Part("api") RequestBody api,
                                          @Part("token") RequestBody token,
                                          @Part("contactNames") RequestBody contactNames,
                                          @Part("contactPhones")RequestBody contactPhones,
                                          @Part("oWnerIsEmer")RequestBody oWnerIsEmer,
                                          @Part("appCode") RequestBody appCode,
                                          @Part("sign")RequestBody sign,
                                          @Part("timestamp")RequestBody timestamp);
    }

    /** @param phone                           联系人电话
     * @param name                            联系人姓名
     * @param headPath                        联系人图片
     * 
     */
    public void uploadEmergency(String phone,String name,String[] headPath )
    {
        // The dialog is hidden again in onNext or onError.
        showLoadingDialog.set(true);

        String userId = String.valueOf(Constants.cache.loginResponse.user.userId);
        String token = Constants.cache.loginResponse.token;
        // The timestamp is in seconds; it is both sent and folded into the signature.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        String api = BaseApi.getApiPre()+".app.addAllEmerContact";
        String ownerContent = userId+token+timeStamp;
        // The signature is the MD5 of userId, token and timestamp joined in that order, so the
        // sent values must be exactly these three strings.
        String sign = BaseApi.encodeMd5(ownerContent);
        RequestBody body_userId = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody body_token = RequestBody.create(MediaType.parse("text/plain"), token);
        RequestBody body_contactNames = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody body_contactPhones = RequestBody.create(MediaType.parse("text/plain"), phone);
        RequestBody body_api = RequestBody.create(MediaType.parse("text/plain"), api);
        // Sends the owner flag as the text 0 or 1.
        RequestBody body_oWnerIsEmer = RequestBody.create(MediaType.parse("text/plain"), ""+carPhoneIsChoose.get());
        RequestBody body_appCode = RequestBody.create(MediaType.parse("text/plain"), "egt");
        RequestBody body_sign = RequestBody.create(MediaType.parse("text/plain"), sign);
        RequestBody body_timestamp= RequestBody.create(MediaType.parse("text/plain"), timeStamp);

        MultipartBody.Part fpart = null;
        if(headPath[0] != null) {
            File file1 = new File(headPath[0]);
            // only the first picture is limited to 10M
            if(file1.length() < 10*1024*1024) {
                RequestBody body_ = RequestBody.create(MediaType.parse("image/*"), file1);
                fpart = MultipartBody.Part.createFormData("firstContactPicture", file1.getName(), body_);
            }
        }

        MultipartBody.Part spart = null;
        // The second and third pictures are attached whatever their size.
        if(headPath[1] != null){
            File file2 = new File(headPath[1]);
            RequestBody body_ = RequestBody.create(MediaType.parse("image/*"), file2);
            spart = MultipartBody.Part.createFormData("secondContactPicture", file2.getName(), body_);
        }

        MultipartBody.Part tpart = null;
        if(headPath[2] != null){
            File file3 = new File(headPath[2]);
            RequestBody body_ = RequestBody.create(MediaType.parse("image/*"), file3);
            tpart = MultipartBody.Part.createFormData("thirdContactPicture", file3.getName(), body_);
        }

        // The request runs on the io scheduler and the callbacks on the main thread, so the
        // callbacks can update the observable fields.
        RetrofitManager.createApi(EmergencyContactViewModel.Server.class).upImageE(fpart,spart,tpart,
                body_userId,
                body_api,
                body_token,
                body_contactNames,
                body_contactPhones,
                body_oWnerIsEmer,
                body_appCode,
                body_sign,
                body_timestamp
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        showLoadingDialog.set(false);
                        // A null response only hides the dialog.
                        if (response == null) {
                            return;
                        }

                        // Result 1 means success and flips saveSucces; any other result shows the
                        // server's message.
                        if ("1".equals(response.result)){
                            ToastUtil.show("保存成功");
                            saveSucces.set(!saveSucces.get());
                        }
                        else {
                            ToastUtil.show(response.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any network or parse error hides the dialog and shows a generic failure
                        // toast.
                        showLoadingDialog.set(false);
                        ToastUtil.show("保存失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Only shows a toast; it does not navigate anywhere.
     */
    public void onAddressClick() {
        ToastUtil.show("跳转地址选择");
    }
}
