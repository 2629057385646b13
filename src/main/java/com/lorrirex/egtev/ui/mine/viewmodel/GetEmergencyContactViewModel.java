/*
 * Reads the phone's contacts and turns them into sortable items for the contact picker. getContact
 * queries the contacts provider on the io thread into contactBeanList. Then, on the main thread,
 * filledDataFromData normalises each number, derives a sort letter and posts each item through
 * createBean before setting showContact. filterData narrows filterContactModelList by the search
 * text and posts the sorted result through searchUpdateContact. initData must run before either
 * step, because both use characterParser and pinyinComparator.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.widget.sortlistview.CharacterParser;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GetEmergencyContactViewModel extends BaseViewModel {

    public CharacterParser characterParser;
    public PinyinComparator pinyinComparator;
    /**
     * Only the display name, number and contact id columns are fetched.
     */
    private static final String[] PHONES_PROJECTION = new String[] { Phone.DISPLAY_NAME, Phone.NUMBER,
            Phone.CONTACT_ID };

    public MutableLiveData<Boolean> getContact = new MutableLiveData<>();

    public List<GetEmergencyContactModel.ContactBean> contactBeanList = new ArrayList<>();

    public List<GetEmergencyContactModel> filterContactModelList = new ArrayList<>();

    public MutableLiveData<Boolean> showContact = new MutableLiveData<>();

    public MutableLiveData<List<GetEmergencyContactModel>> searchUpdateContact = new MutableLiveData<>();

    public MutableLiveData<GetEmergencyContactModel.FilterContactItemBean> createBean = new MutableLiveData<>();

    public void initData(){
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
    }

    public void getContact(ContentResolver contentResolver){
        Observable.create(new ObservableOnSubscribe<ContentResolver>() {

            @Override
            public void subscribe(ObservableEmitter<ContentResolver> e) throws Exception {
                // Runs the contacts query on the io thread, then emits the resolver to the main
                // thread.
                // 得到手机通讯录联系人信息
                getContactInfo(contentResolver);
                e.onNext(contentResolver);
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Observer<ContentResolver>(){

              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override

              public void onNext(ContentResolver resolver) {
                  // onNext hands straight to onComplete, so the list is processed on the main
                  // thread once the single emission arrives.
                  onComplete();
              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onComplete() {
                  filledDataFromData(contactBeanList);
              }
        });
    }

    /**
     * 得到手机通讯录联系人信息
     **/
    private void getContactInfo(ContentResolver resolver) {

        Cursor phoneCursor = resolver.query(Phone.CONTENT_URI,
                PHONES_PROJECTION, null, null, null);


        // Seen names and ids are kept as comma-terminated strings. The leading comma added in the
        // check makes only whole entries match, e.g. with seenNames Li,Wang, the name Li is found
        // as ,Li, inside ,Li,Wang,.
        String seenNames = new String();
        String seenIds = new String();
        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {// 向下移动光标
                // 得到手机号码
                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(Phone.NUMBER));
                // 当手机号码为空或者为空字段 跳过当前循环
                if (TextUtils.isEmpty(phoneNumber))
                    continue;
                // 得到联系人ID和名称
                int contactId = phoneCursor.getInt(phoneCursor.getColumnIndex(Phone.CONTACT_ID));
                String contactName = phoneCursor.getString(phoneCursor
                        .getColumnIndex(Phone.DISPLAY_NAME));
                /**
                 *  联系人名与ID都已出现过的记录跳过
                 * */
                if((","+seenNames).contains(","+contactName+",") && (","+seenIds).contains(","+contactId+","))
                    continue;
                // A contact with several numbers is kept once, with its first non-empty number,
                // because both its name and its id repeat; a new id under a name already seen is
                // still kept.
                seenNames += contactName+",";
                seenIds += contactId+",";
                GetEmergencyContactModel.ContactBean contactItemBean = new GetEmergencyContactModel.ContactBean(contactId,contactName, phoneNumber);
                // Appends to contactBeanList without clearing it, so each call adds to what is
                // already there.
                contactBeanList.add(contactItemBean);
            }
            // The cursor is closed only after the whole loop has run.
            phoneCursor.close();
        }
    }

    public void filledDataFromData(List<GetEmergencyContactModel.ContactBean> contactBeanList) {
        GetEmergencyContactModel.FilterContactItemBean createBean = null;
        for(int i = 0; i<contactBeanList.size();i++){
            createBean = new GetEmergencyContactModel.FilterContactItemBean();
            {
                // 整理号码格式
                String num = contactBeanList.get(i).getNumber();
                // For example, +86 138-1234-5678 becomes 13812345678 once the prefix, hyphens and
                // spaces are dropped.
                num = num.replace("+86","");
                num = num.replace("-","");
                num = num.replaceAll("\\s*", "");
                num = num.trim().toString();
                createBean.setNumber(num);
            }
            createBean.setName(contactBeanList.get(i).getName());
            createBean.setContactId(contactBeanList.get(i).getId());

            // The sort letter is the first character of getSelling's result, upper-cased; anything
            // outside A to Z is filed under #.
            String sortString = this.characterParser.getSelling(contactBeanList.get(i).getName()).substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                createBean.setSortLetters(sortString.toUpperCase());
            } else {
                createBean.setSortLetters("#");
            }

            // setValue dispatches each item to active observers immediately, so they receive the
            // contacts one at a time rather than as a list.
            this.createBean.setValue(createBean);
        }

        // Set once, after every item has been posted, to signal that loading has finished.
        showContact.setValue(true);
    }

    // 按首字母排序的比较器
    public class PinyinComparator implements Comparator<GetEmergencyContactModel> {

        /**
         * Equal letters compare as 0, @ sorts before everything and # after everything, and other
         * letters compare alphabetically, e.g. # against A returns 1, so # goes last.
         */
        @Override
        public int compare(GetEmergencyContactModel o1, GetEmergencyContactModel o2) {
            // 这里主要是用来对ListView里面的数据根据ABCDEFG……来排序
            if (o1.getSortLetters().equals(o2.getSortLetters())) {
                return 0;
            } else if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
                return -1;
            } else if (o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@")) {
                return 1;
            } else {
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }
        }
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     **/
    public void filterData(String filterStr) {
        List<GetEmergencyContactModel> filterDateList = new ArrayList<GetEmergencyContactModel>();
        if (TextUtils.isEmpty(filterStr)) {
            // With no filter the original list itself is used, so the sort below reorders
            // filterContactModelList in place.
            filterDateList = filterContactModelList;
        } else {
            filterDateList.clear();
            for (GetEmergencyContactModel sortModel : filterContactModelList) {
                String name = sortModel.getName();
                // A model matches when the text appears anywhere in its name, or when its spelled
                // form from characterParser starts with the text.
                if (name.indexOf(filterStr.toString()) != -1
                        || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }
        Collections.sort(filterDateList, pinyinComparator);
        // Observers receive the sorted list, whether it is filtered or full.
        searchUpdateContact.setValue(filterDateList);
    }

}
