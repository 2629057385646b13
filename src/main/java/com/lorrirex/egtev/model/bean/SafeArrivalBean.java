/*
 * Carries one reminder's id, name, address text, coordinates, switch state, row type and contacts.
 * It is Serializable, so the whole bean, contact list included, can travel as a single extra.
 */
package com.lorrirex.egtev.model.bean;

import com.lorrirex.egtev.ui.mine.set.ContactListItemBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One safe-arrival reminder as listed and passed to the edit screen. type 0 is a row, 1 a footer.
 */
public class SafeArrivalBean implements Serializable {
    private String safeAddrId;
    private String safeAddrName;
    private String addrInfo;
    /**
     * Coordinates are kept as text; turning them into numbers is left to whoever reads them.
     */
    private String lat;
    private String lng;
    private boolean check;
    /**
     * Defaults to 0, so a new bean counts as a row until setType(1) makes it a footer.
     */
    private int type;
    /**
     * Serializing the bean also writes this list, which only works if ContactListItemBean is
     * Serializable too. A null list is written as null.
     */
    private ArrayList<ContactListItemBean> contacts;

    public String getSafeAddrId() {
        return safeAddrId;
    }

    public void setSafeAddrId(String safeAddrId) {
        this.safeAddrId = safeAddrId;
    }

    public String getSafeAddrName() {
        return safeAddrName;
    }

    public void setSafeAddrName(String safeAddrName) {
        this.safeAddrName = safeAddrName;
    }

    public String getAddrInfo() {
        return addrInfo;
    }

    public void setAddrInfo(String addrInfo) {
        this.addrInfo = addrInfo;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContacts(ArrayList<ContactListItemBean> contacts) {
        this.contacts = contacts;
    }
}
