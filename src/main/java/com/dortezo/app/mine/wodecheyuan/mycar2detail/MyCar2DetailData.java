/*
 * Holds one detail record as plain string properties, filled from a network response when
 * MyCar2DetailPresenter.mycarsDetails passes it to the view's mycarsDetails callback. Every field
 * starts as an empty string. A freshly built instance, such as the one the presenter sends on a
 * failed request, therefore reads as empty text everywhere instead of null. Many raw fields have a
 * partner ending in _text, and the class stores the two independently without deriving one from
 * the other. Getters and setters do no parsing, validation or copying, so numbers, times and lists
 * stay in whatever string form they were given.
 */
package com.dortezo.app.mine.wodecheyuan.mycar2detail;

public class MyCar2DetailData {

    /**
     * Identifier fields are kept as strings. An absent id shows up as the empty string rather than
     * zero, so comparisons elsewhere must use equals or isEmpty.
     */
    private String id="";
    private String user_id="";
    private String enterprise_id="";
    private String merchants_id="";
    /**
     * brand_id, series_id and garage_id are held only as raw ids; no matching _text field exists
     * for them in this class.
     */
    private String brand_id="";
    private String series_id="";
    private String garage_id="";
    /**
     * specsdata has a partner, specsdata_text, declared further down; setting one leaves the other
     * untouched.
     */
    private String specsdata="";
    private String name="";
    /**
     * price, pricedata and bprice are plain strings. Parsing the empty default with
     * Integer.parseInt or Double.parseDouble throws NumberFormatException, so a caller must handle
     * the empty case before converting.
     */
    private String price="";
    private String pricedata="";
    private String bprice="";
    private String number="";
    /**
     * outsidecolor and insidecolor hold whatever string is supplied. The option lists that the
     * presenter loads through wcolor and ncolor arrive separately and are not linked to these
     * fields here.
     */
    private String outsidecolor="";
    private String insidecolor="";
    private String xianshidata="";
    /**
     * effectday is stored as received. The choices loaded by the presenter's validityTime come as
     * a separate ColorBean list.
     */
    private String effectday="";
    /**
     * carsaddress with cprovince and ccity, and selladdress with sprovince and scity below, form
     * two parallel address groups. Each field is set on its own, so nothing keeps the address,
     * province and city of one group consistent.
     */
    private String carsaddress="";
    private String cprovince="";
    private String ccity="";
    /**
     * frameno is kept verbatim, with no length or character check.
     */
    private String frameno="";
    private String selladdress="";
    private String sprovince="";
    private String scity="";
    /**
     * procedures is one string, while the presenter's carProcedures delivers a list of DataValue.
     * Any joining or splitting between the two forms happens outside this class.
     */
    private String procedures="";
    private String standarddata="";
    /**
     * images, like files further down, is a single string, so any multiple values it carries are
     * left for callers to split.
     */
    private String images="";
    private String note="";
    /**
     * createtime and updatetime are unparsed strings; no date type or format is enforced here.
     */
    private String createtime="";
    private String updatetime="";
    private String weigh="";
    private String sourcedata="";
    private String topdata="";
    private String typedata="";
    private String showdata="";
    private String status="";
    /**
     * These _text fields hold text separate from their raw partners specsdata, xianshidata and
     * standarddata. No lookup ties them together, so after a raw value changes, its _text keeps
     * the old text until it is set as well.
     */
    private String specsdata_text="";
    private String xianshidata_text="";
    private String standarddata_text="";
    /**
     * leveldata, fueldata, the three time fields, enginedata and gearboxdata are raw values whose
     * _text partners are declared from pricedata_text onward.
     */
    private String leveldata="";
    private String fueldata="";
    private String registrattime="";
    private String cinsurancetime="";
    private String tinsurancetime="";
    /**
     * mileage and pailiang are strings with no partner _text field and no numeric check.
     */
    private String mileage="";
    private String pailiang="";
    private String enginedata="";
    private String gearboxdata="";
    private String files="";
    /**
     * Second block of _text partners, matching pricedata, leveldata, fueldata, the three time
     * fields, enginedata, gearboxdata, sourcedata, topdata and status. Several raw fields, such as
     * typedata, showdata and weigh, have no partner.
     */
    private String pricedata_text="";
    private String leveldata_text="";
    private String fueldata_text="";
    private String registrattime_text="";
    private String cinsurancetime_text="";
    private String tinsurancetime_text="";
    private String enginedata_text="";
    private String gearboxdata_text="";
    private String sourcedata_text="";
    private String topdata_text="";
    private String status_text="";

    /**
     * Returns the stored reference directly; it is the empty string unless something has replaced
     * it.
     */
    public String getId() {
        return id;
    }

    /**
     * Accepts any value, including null. A null stored here replaces the empty-string default, so
     * code that relies on the default can then hit a NullPointerException; the same holds for
     * every setter in this class.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getEnterprise_id() {
        return enterprise_id;
    }

    public void setEnterprise_id(String enterprise_id) {
        this.enterprise_id = enterprise_id;
    }

    public String getMerchants_id() {
        return merchants_id;
    }

    public void setMerchants_id(String merchants_id) {
        this.merchants_id = merchants_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getGarage_id() {
        return garage_id;
    }

    public void setGarage_id(String garage_id) {
        this.garage_id = garage_id;
    }

    public String getSpecsdata() {
        return specsdata;
    }

    public void setSpecsdata(String specsdata) {
        this.specsdata = specsdata;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Stores the text without parsing it, so "12.5" and "abc" are accepted alike.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getPricedata() {
        return pricedata;
    }

    public void setPricedata(String pricedata) {
        this.pricedata = pricedata;
    }

    public String getBprice() {
        return bprice;
    }

    public void setBprice(String bprice) {
        this.bprice = bprice;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOutsidecolor() {
        return outsidecolor;
    }

    public void setOutsidecolor(String outsidecolor) {
        this.outsidecolor = outsidecolor;
    }

    public String getInsidecolor() {
        return insidecolor;
    }

    public void setInsidecolor(String insidecolor) {
        this.insidecolor = insidecolor;
    }

    public String getXianshidata() {
        return xianshidata;
    }

    public void setXianshidata(String xianshidata) {
        this.xianshidata = xianshidata;
    }

    public String getEffectday() {
        return effectday;
    }

    public void setEffectday(String effectday) {
        this.effectday = effectday;
    }

    public String getCarsaddress() {
        return carsaddress;
    }

    public void setCarsaddress(String carsaddress) {
        this.carsaddress = carsaddress;
    }

    public String getCprovince() {
        return cprovince;
    }

    public void setCprovince(String cprovince) {
        this.cprovince = cprovince;
    }

    public String getCcity() {
        return ccity;
    }

    public void setCcity(String ccity) {
        this.ccity = ccity;
    }

    public String getFrameno() {
        return frameno;
    }

    public void setFrameno(String frameno) {
        this.frameno = frameno;
    }

    public String getSelladdress() {
        return selladdress;
    }

    public void setSelladdress(String selladdress) {
        this.selladdress = selladdress;
    }

    public String getSprovince() {
        return sprovince;
    }

    public void setSprovince(String sprovince) {
        this.sprovince = sprovince;
    }

    public String getScity() {
        return scity;
    }

    public void setScity(String scity) {
        this.scity = scity;
    }

    public String getProcedures() {
        return procedures;
    }

    public void setProcedures(String procedures) {
        this.procedures = procedures;
    }

    public String getStandarddata() {
        return standarddata;
    }

    public void setStandarddata(String standarddata) {
        this.standarddata = standarddata;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCreatetime() {
        return createtime;
    }

    /**
     * No format check is applied; the string is kept exactly as passed.
     */
    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getWeigh() {
        return weigh;
    }

    public void setWeigh(String weigh) {
        this.weigh = weigh;
    }

    public String getSourcedata() {
        return sourcedata;
    }

    public void setSourcedata(String sourcedata) {
        this.sourcedata = sourcedata;
    }

    public String getTopdata() {
        return topdata;
    }

    public void setTopdata(String topdata) {
        this.topdata = topdata;
    }

    public String getTypedata() {
        return typedata;
    }

    public void setTypedata(String typedata) {
        this.typedata = typedata;
    }

    public String getShowdata() {
        return showdata;
    }

    public void setShowdata(String showdata) {
        this.showdata = showdata;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns only the stored text and does not fall back to specsdata when this field is empty.
     */
    public String getSpecsdata_text() {
        return specsdata_text;
    }

    public void setSpecsdata_text(String specsdata_text) {
        this.specsdata_text = specsdata_text;
    }

    public String getXianshidata_text() {
        return xianshidata_text;
    }

    public void setXianshidata_text(String xianshidata_text) {
        this.xianshidata_text = xianshidata_text;
    }

    public String getStandarddata_text() {
        return standarddata_text;
    }

    public void setStandarddata_text(String standarddata_text) {
        this.standarddata_text = standarddata_text;
    }

    public String getLeveldata() {
        return leveldata;
    }

    public void setLeveldata(String leveldata) {
        this.leveldata = leveldata;
    }

    public String getFueldata() {
        return fueldata;
    }

    public void setFueldata(String fueldata) {
        this.fueldata = fueldata;
    }

    public String getRegistrattime() {
        return registrattime;
    }

    public void setRegistrattime(String registrattime) {
        this.registrattime = registrattime;
    }

    public String getCinsurancetime() {
        return cinsurancetime;
    }

    public void setCinsurancetime(String cinsurancetime) {
        this.cinsurancetime = cinsurancetime;
    }

    public String getTinsurancetime() {
        return tinsurancetime;
    }

    public void setTinsurancetime(String tinsurancetime) {
        this.tinsurancetime = tinsurancetime;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getPailiang() {
        return pailiang;
    }

    public void setPailiang(String pailiang) {
        this.pailiang = pailiang;
    }

    public String getEnginedata() {
        return enginedata;
    }

    public void setEnginedata(String enginedata) {
        this.enginedata = enginedata;
    }

    public String getGearboxdata() {
        return gearboxdata;
    }

    public void setGearboxdata(String gearboxdata) {
        this.gearboxdata = gearboxdata;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getPricedata_text() {
        return pricedata_text;
    }

    public void setPricedata_text(String pricedata_text) {
        this.pricedata_text = pricedata_text;
    }

    public String getLeveldata_text() {
        return leveldata_text;
    }

    public void setLeveldata_text(String leveldata_text) {
        this.leveldata_text = leveldata_text;
    }

    public String getFueldata_text() {
        return fueldata_text;
    }

    public void setFueldata_text(String fueldata_text) {
        this.fueldata_text = fueldata_text;
    }

    public String getRegistrattime_text() {
        return registrattime_text;
    }

    public void setRegistrattime_text(String registrattime_text) {
        this.registrattime_text = registrattime_text;
    }

    public String getCinsurancetime_text() {
        return cinsurancetime_text;
    }

    public void setCinsurancetime_text(String cinsurancetime_text) {
        this.cinsurancetime_text = cinsurancetime_text;
    }

    public String getTinsurancetime_text() {
        return tinsurancetime_text;
    }

    public void setTinsurancetime_text(String tinsurancetime_text) {
        this.tinsurancetime_text = tinsurancetime_text;
    }

    public String getEnginedata_text() {
        return enginedata_text;
    }

    public void setEnginedata_text(String enginedata_text) {
        this.enginedata_text = enginedata_text;
    }

    public String getGearboxdata_text() {
        return gearboxdata_text;
    }

    public void setGearboxdata_text(String gearboxdata_text) {
        this.gearboxdata_text = gearboxdata_text;
    }

    public String getSourcedata_text() {
        return sourcedata_text;
    }

    public void setSourcedata_text(String sourcedata_text) {
        this.sourcedata_text = sourcedata_text;
    }

    public String getTopdata_text() {
        return topdata_text;
    }

    public void setTopdata_text(String topdata_text) {
        this.topdata_text = topdata_text;
    }

    public String getStatus_text() {
        return status_text;
    }

    /**
     * Changing status_text does not alter status, and the reverse also holds; both must be set
     * when the status changes.
     */
    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }
}
