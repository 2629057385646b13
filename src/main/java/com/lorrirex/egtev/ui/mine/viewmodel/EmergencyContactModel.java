/*
 * Wraps one emergency-contact bean for data binding. The nested bean holds the id, name, phone,
 * delete-button flag and category, and the outer class exposes each of them as a @Bindable getter
 * that reads straight from the wrapped bean. Replacing the bean through the setter calls
 * notifyChange, so every bound expression re-reads its value at once. A bean must be wrapped
 * before any getter is bound.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class EmergencyContactModel extends BaseObservable implements Serializable {
    @Bindable
    private EmergencyContactItemBean emergencyContactItemBean;

    public EmergencyContactModel(EmergencyContactItemBean bean){
        this.emergencyContactItemBean = bean;
    }

    public EmergencyContactItemBean getEmergencyContactItemBean() {
        return emergencyContactItemBean;
    }

    /**
     * Plain serializable holder that does no validation, so any field stays null, false or zero
     * until it is set.
     */
    public static class EmergencyContactItemBean implements Serializable {
        private String contactId;
        private String contactName;
        private String contactTel;
        private boolean showDeleteBtn;
        private int category;

        public String getContactId() {
            return contactId;
        }

        public void setContactId(String contactId) {
            this.contactId = contactId;
        }

        public boolean isShowDeleteBtn() {
            return showDeleteBtn;
        }

        public void setShowDeleteBtn(boolean showDeleteBtn) {
            this.showDeleteBtn = showDeleteBtn;
        }

        /**
         * Returns the same field as isShowDeleteBtn; both accessor names read the one flag.
         */
        public boolean getShowDeleteBtn(){
            return showDeleteBtn;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }
    }

    /**
     * Uses notifyChange rather than a single property id, because a new bean can change every
     * bound value at once.
     */
    public void setEmergencyContactItemBean(EmergencyContactItemBean emergencyContactItemBean) {
        this.emergencyContactItemBean = emergencyContactItemBean;
        notifyChange();
    }

    /**
     * Each delegating getter dereferences the wrapped bean, so bindings throw if the bean is null.
     */
    @Bindable
    public boolean isShowDeleteBtn() {
        return emergencyContactItemBean.isShowDeleteBtn();
    }

    @Bindable
    public String getContactId() {
        return emergencyContactItemBean.getContactId();
    }

    @Bindable
    public String getContactName() {
        return emergencyContactItemBean.getContactName();
    }

    @Bindable
    public String getContactTel() {
        return emergencyContactItemBean.getContactTel();
    }

    @Bindable
    public int getCategory() {
        return emergencyContactItemBean.getCategory();
    }

    public void itemOnClick(){
    }
}
