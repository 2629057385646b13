/*
 * Backs one row of the contact picker through data binding: the row shows the name and index
 * letter of a FilterContactItemBean, and a tap only raises clickObsever. phoneCheck, called
 * separately with a ContentResolver, queries the phone book by contact id and posts either an
 * empty signal or a result Intent on the LiveData fields. Because setValue is used throughout,
 * these calls must run on the main thread.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the phone-contact picker. A tap looks up all numbers of the contact and reports the
 * choice through itemClicResultObsever: choose 10010 (several numbers, pick one) or 10011 (one).
 */
public class GetEmergencyContactModel extends BaseObservable {
    public static final int CHOOSE_SEVERAL = 10010;
    public static final int CHOOSE_ONE = 10011;

    /**
     * Receives the result Intent holding name, contactId and choose, plus names for several
     * numbers or phone for one.
     */
    public MutableLiveData<Intent> itemClicResultObsever = new MutableLiveData<>();
    /**
     * Set to true on each tap; the row itself does no lookup.
     */
    public MutableLiveData<Boolean> clickObsever = new MutableLiveData<>();
    /**
     * Set to true when neither the query nor the bean gives a number; no Intent is posted in that
     * case.
     */
    public MutableLiveData<Boolean> showEmptyMsg = new MutableLiveData<>();

    private final FilterContactItemBean bean;

    /**
     * The bean is used without a null check, so it must be non-null before getName, getSortLetters
     * or phoneCheck run.
     */
    public GetEmergencyContactModel(FilterContactItemBean bean) {
        this.bean = bean;
    }

    @Bindable
    public String getName() {
        return bean.name;
    }

    @Bindable
    public String getSortLetters() {
        return bean.sortLetters;
    }

    public void itemOnClick() {
        clickObsever.setValue(true);
    }

    /**
     * Reads every number of this contact and reports the empty, single or several-number case.
     */
    public void phoneCheck(ContentResolver resolver) {
        List<String> numbers = new ArrayList<>();
        // Selects only the NUMBER column of phone rows whose contact id matches, so column 0 of
        // the cursor is the number.
        Cursor cursor = resolver.query(Phone.CONTENT_URI, new String[]{Phone.NUMBER},
                Phone.CONTACT_ID + "=?", new String[]{String.valueOf(bean.contactId)}, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String number = cursor.getString(0);
                // Empty numbers are skipped and exact duplicates are kept once; the same number
                // written with and without spaces still counts as two.
                if (!TextUtils.isEmpty(number) && !numbers.contains(number)) {
                    numbers.add(number);
                }
            }
            cursor.close();
        }
        // Falls back to the bean's own number when the query gives nothing, including when the
        // cursor is null.
        if (numbers.isEmpty() && !TextUtils.isEmpty(bean.number)) {
            numbers.add(bean.number);
        }
        if (numbers.isEmpty()) {
            showEmptyMsg.setValue(true);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("name", bean.name);
        intent.putExtra("contactId", bean.contactId);
        // With two or more numbers the raw, unnormalised list goes out as names for the user to
        // choose from; for example two numbers give choose 10010 and a two-element names array.
        if (numbers.size() > 1) {
            intent.putExtra("choose", CHOOSE_SEVERAL);
            intent.putExtra("names", numbers.toArray(new String[0]));
        } else {
            intent.putExtra("choose", CHOOSE_ONE);
            // A single number is normalised by dropping every "+86", every dash and all
            // whitespace; for example "+86 138-0000 0000" becomes "13800000000".
            intent.putExtra("phone", numbers.get(0).replace("+86", "").replace("-", "").replaceAll("\\s*", "").trim());
        }
        itemClicResultObsever.setValue(intent);
    }

    /**
     * A raw phone-book entry: contact id, display name and one number.
     */
    public static class ContactBean {
        /**
         * Fixed at construction, unlike FilterContactItemBean, which is filled through setters.
         */
        private final int id;
        private final String name;
        private final String number;

        public ContactBean(int id, String name, String number) {
            this.id = id;
            this.name = name;
            this.number = number;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }

    /**
     * A picker entry: normalised number, name, contact id and index letter.
     */
    public static class FilterContactItemBean {
        /**
         * The outer class reads these private fields directly, which Java allows for a nested
         * class; from outside only the setters are visible.
         */
        private String number;
        private String name;
        private int contactId;
        private String sortLetters;

        public void setNumber(String number) {
            this.number = number;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setContactId(int contactId) {
            this.contactId = contactId;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }
    }
}
