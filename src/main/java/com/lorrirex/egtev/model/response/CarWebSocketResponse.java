/*
 * Car-state message: rows carries the readings, and the String fields timestamp and response sit
 * beside the inherited result and msg.
 */
package com.lorrirex.egtev.model.response;

public class CarWebSocketResponse extends BaseResponse {

    public RowsBean rows;
    public String timestamp;
    public String response;

    /**
     * Every reading in this class is a String, including lat, lng, speed and soc. Callers parse
     * values before any arithmetic and handle null for unset ones.
     */
    public static class RowsBean {
        public String lastAveKWHTime;
        public String lastSocTime;

        public String acc;
        public String carLock;
        public String chargeCurrent;
        public String chargeRTime;
        public String chargeStat;
        public String chargeType;
        public String chargeVoltage;
        public String endurKM;
        public String hbLight;
        public String ign;
        public String boot;
        public String lastEndurKMTime;
        public String lastGPSTime;
        public String lastTime;
        public String lat;
        public String lbDoor;
        public String lbLight;
        public String lfDoor;
        public String lng;
        public String locateStat;
        public String posLight;
        public String rbDoor;
        public String rfDoor;
        public String soc;
        public String soh;
        public String speed;
        public String vin;
        public String aveKWH;
        public String batTemp;
        public String range;
        public String rangeValid;
        public String dcmType;
    }
}
