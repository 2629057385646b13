package com.lorrirex.egtev.ui.location.model;

/**
 * A place shown on the destination card: type 1 home, 2 company, 3 any other place.
 */
public class DestinationModel {
    private int type;
    private LocationSearchModel searchModel;

    public DestinationModel(int type) {
        this.type = type;
    }

    public DestinationModel(int type, LocationSearchModel searchModel) {
        this.type = type;
        this.searchModel = searchModel;
    }

    public int getType() {
        return type;
    }

    public LocationSearchModel getSearchModel() {
        return searchModel;
    }
}
