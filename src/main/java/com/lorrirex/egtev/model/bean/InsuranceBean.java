/*
 * Holds one insurance-list row. Head rows use head and headName; company rows use the name, phone,
 * check, orgId and type fields. Every field is set through a plain setter with no checks.
 */
package com.lorrirex.egtev.model.bean;

/**
 * One row of the insurance list: either a section head (head, headName) or a company.
 */
public class InsuranceBean {
    /**
     * Three groups whose names line up with the customSafe, hotSafe and otherSafe lists of
     * InsuranceListResponse.
     */
    public enum InsuranceType { CUSTOM, HOT, OTHER }

    private boolean head;
    private String headName;
    private String insuranceName;
    private String insurancePhone;
    /**
     * False by default. Setting it does not clear other rows, so keeping a single choice is up to
     * the caller.
     */
    private boolean check;
    private int orgId;
    /**
     * Null until setType is called.
     */
    private InsuranceType type;

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public String getInsurancePhone() {
        return insurancePhone;
    }

    public void setInsurancePhone(String insurancePhone) {
        this.insurancePhone = insurancePhone;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public InsuranceType getType() {
        return type;
    }

    public void setType(InsuranceType type) {
        this.type = type;
    }
}
