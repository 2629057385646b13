/*
 * Wraps one contact bean for data binding; replacing the bean through the setter calls
 * notifyChange, so every binding on this object reads its values again.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorrirex.egtev.ui.mine.set.ContactListItemBean;

public class ContactItemViewModel extends BaseObservable {
    @Bindable
    public ContactListItemBean contactListItemBean;


    public ContactItemViewModel(ContactListItemBean contactListItemBean) {
        this.contactListItemBean = contactListItemBean;
    }

    public ContactListItemBean getContactListItemBean() {
        return contactListItemBean;
    }

    /**
     * Assigning the public field directly gives no notification.
     */
    public void setContactListItemBean(ContactListItemBean contactListItemBean) {
        this.contactListItemBean = contactListItemBean;
        notifyChange();
    }

    public void itemOnClick(){

    }
}
