/*
 * Holds seven string fields about a user, with plain accessors and a toString that prints all of
 * them. Nothing is validated, and every field is null until set.
 */
package com.brilatia.personal.bean;

public class UserExtraInfo {
    private String brandName;
    private String licenseNumber;
    private String terminal;
    /**
     * beanid keeps a lower-case i in both getBeanid and setBeanid, so JavaBeans introspection
     * names the property beanid.
     */
    private String beanid;
    private String userId;
    private String phone;
    private String nick;

    public String getBeanid() {
        return beanid;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getNick() {
        return nick;
    }

    public String getPhone() {
        return phone;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getUserId() {
        return userId;
    }

    public void setBeanid(String beanid) {
        this.beanid = beanid;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints every field in declaration order, each wrapped in single quotes. A null field shows
     * as the text null inside the quotes, for example nick='null', which looks the same as a nick
     * holding the literal string null.
     */
    @Override
    public String toString() {
        return "UserExtraInfo{" +
                "brandName='" + brandName + '\'' +
                ", licenseNumber='" + licenseNumber + '\'' +
                ", terminal='" + terminal + '\'' +
                ", beanid='" + beanid + '\'' +
                ", userId='" + userId + '\'' +
                ", phone='" + phone + '\'' +
                ", nick='" + nick + '\'' +
                '}';
    }
}
