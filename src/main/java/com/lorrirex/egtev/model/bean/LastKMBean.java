/*
 * Holds four coordinate doubles defaulting to 0 and an int type, exposed through getters and
 * setters whose names lowercase the upper-case field names.
 */
package com.lorrirex.egtev.model.bean;

public class LastKMBean {
    private double BLAT = 0;
    private double ELNG = 0;
    private int type;
    private double ELAT = 0;
    private double BLNG = 0;

    public double getBlat() {
        return BLAT;
    }

    public void setBlat(double BLAT) {
        this.BLAT = BLAT;
    }

    public double getElng() {
        return ELNG;
    }

    public void setElng(double ELNG) {
        this.ELNG = ELNG;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getElat() {
        return ELAT;
    }

    public void setElat(double ELAT) {
        this.ELAT = ELAT;
    }

    public double getBlng() {
        return BLNG;
    }

    public void setBlng(double BLNG) {
        this.BLNG = BLNG;
    }

    /**
     * Prints blat, elng, elat, blng in that order and leaves out type, e.g. all defaults give
     * {blat==0.0},{elng==0.0},{elat==0.0},{blng==0.0}.
     */
    @Override
    public String toString() {
        return "{blat==" + this.BLAT + "}," +
                "{elng==" + this.ELNG + "}," +
                "{elat==" + this.ELAT + "}," +
                "{blng==" + this.BLNG + "}";
    }
}
