package com.dortezo.app.mine.certificationauthority.qiyerenzheng;

/**
 * A registered company that matches the name typed on the certification form. province, city and
 * area are area codes.
 */
public class CompanyBean {

    /**
     * The company's id: what a request to join it sends as enterprise_id.
     */
    private String id = "";
    private String name = "";
    private String address = "";
    private String province = "";
    private String city = "";
    private String area = "";
    /**
     * Company type "1".."4"; parsed as an int, so it starts as "0", never empty.
     */
    private String typelist = "0";
    private String typelist_text = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTypelist() {
        return typelist;
    }

    public void setTypelist(String typelist) {
        this.typelist = typelist;
    }

    public String getTypelist_text() {
        return typelist_text;
    }

    public void setTypelist_text(String typelist_text) {
        this.typelist_text = typelist_text;
    }
}
