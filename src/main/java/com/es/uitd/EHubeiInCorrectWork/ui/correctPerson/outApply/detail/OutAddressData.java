/*
 * Four-level address made of names only: province, city, county and the field spelled
 * viallageName. Each is a plain string with a getter and a setter, and there are no value codes as
 * there are in AddressResult.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.detail;

public class OutAddressData {

    private String provinceName;
    private String cityName;
    private String countyName;
    /**
     * The accessors keep this spelling, so getViallageName and setViallageName are the names
     * callers must use.
     */
    private String viallageName;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getViallageName() {
        return viallageName;
    }

    public void setViallageName(String viallageName) {
        this.viallageName = viallageName;
    }
}
