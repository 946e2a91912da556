/*
 * Holds the same eleven String fields as RepairTicketInfoBean, but with id as a primitive int
 * instead of an Integer. Field declarations are scattered between the accessors, which does not
 * change behaviour because Java resolves fields across the whole class body.
 */
package com.dordaza.business.repair.data.bean;

public class RepairUpdataInvoiceBean {


    private String isBusiness;//是否使用企业增票
    private String ma071;//姓名
    private String ma072;//身份证号



    public String getMa006() {
        return ma006;
    }

    public void setMa006(String ma006) {
        this.ma006 = ma006;
    }

    /**
     * Declared after its accessors, which compiles because field references inside methods are not
     * bound to declaration order.
     */
    private String ma006;//单位地址
    public String getMa071() {
        return ma071;
    }

    public void setMa071(String ma071) {
        this.ma071 = ma071;
    }

    public String getMa072() {
        return ma072;
    }

    public void setMa072(String ma072) {
        this.ma072 = ma072;
    }



    public String getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(String isBusiness) {
        this.isBusiness = isBusiness;
    }

    private String invoceAdressCode;//1 执照 2.个增 3 个专 4.个普
    private String ma037;//银行账号
    private String ma025;//开户银行
    private String ma026;//营业执照地址
    private String ma010;//公司电话
    private String ma003;//公司名称
    private String ma079;//税号

    public String getInvoceAdressCode() {
        return invoceAdressCode;
    }

    public void setInvoceAdressCode(String invoceAdressCode) {
        this.invoceAdressCode = invoceAdressCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Primitive int, so a new instance starts with id 0, and a missing value cannot be told apart
     * from 0. Passing an Integer to setId unboxes it and throws NullPointerException on null.
     */
    private int id;


    public String getMa003() {
        return ma003;
    }

    public void setMa003(String ma003) {
        this.ma003 = ma003;
    }

    public String getMa079() {
        return ma079;
    }

    public void setMa079(String ma079) {
        this.ma079 = ma079;
    }

    public String getMa037() {
        return ma037;
    }

    public void setMa037(String ma037) {
        this.ma037 = ma037;
    }

    public String getMa025() {
        return ma025;
    }

    public void setMa025(String ma025) {
        this.ma025 = ma025;
    }

    public String getMa026() {
        return ma026;
    }

    public void setMa026(String ma026) {
        this.ma026 = ma026;
    }

    public String getMa010() {
        return ma010;
    }

    public void setMa010(String ma010) {
        this.ma010 = ma010;
    }
}
