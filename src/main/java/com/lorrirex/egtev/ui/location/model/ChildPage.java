package com.lorrirex.egtev.ui.location.model;

import com.lorrirex.egtev.model.bean.LastKMBean;

/**
 * The location tab's child page asked for from outside (0 = none), kept until the tab exists, and
 * the last trip end point pushed to the app.
 */
public class ChildPage {
    private static final ChildPage instance = new ChildPage();
    private int page;
    private LastKMBean lastKMBean;

    public static ChildPage getInstance() {
        return instance;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public LastKMBean getLastKMBean() {
        return lastKMBean;
    }

    public void setLastKMBean(LastKMBean lastKMBean) {
        this.lastKMBean = lastKMBean;
    }
}
