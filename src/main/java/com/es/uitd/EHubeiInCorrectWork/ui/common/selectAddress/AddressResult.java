/*
 * Result of an address choice at three levels: province, city and county. Each level is stored as
 * a display name plus a value string, and the county is also kept as a ProvinceBean. The
 * constructor fills all seven fields at once, and the setters allow later edits. Because the class
 * is Serializable, it can travel back to a caller inside an intent extra or bundle.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress;

import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;

import java.io.Serializable;

public class AddressResult implements Serializable {

    /**
     * Each level is a pair of a name for display and a value string. The two are stored
     * independently, and nothing here keeps them consistent with each other.
     */
    private String provinceName;
    private String provinceValue;
    private String cityName;
    private String cityValue;
    private String countyName;
    private String countyValue;
    /**
     * Holds the county entry as a ProvinceBean object, stored alongside the separate county name
     * and value strings.
     */
    private ProvinceBean countyData;

    public AddressResult(String provinceName, String provinceValue, String cityName, String cityValue, String countyName, String countyValue, ProvinceBean countyData) {
        this.provinceName = provinceName;
        this.provinceValue = provinceValue;
        this.cityName = cityName;
        this.cityValue = cityValue;
        this.countyName = countyName;
        this.countyValue = countyValue;
        this.countyData = countyData;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceValue() {
        return provinceValue;
    }

    public void setProvinceValue(String provinceValue) {
        this.provinceValue = provinceValue;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityValue() {
        return cityValue;
    }

    public void setCityValue(String cityValue) {
        this.cityValue = cityValue;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyValue() {
        return countyValue;
    }

    public void setCountyValue(String countyValue) {
        this.countyValue = countyValue;
    }

    public ProvinceBean getCountyData() {
        return countyData;
    }

    public void setCountyData(ProvinceBean countyData) {
        this.countyData = countyData;
    }
}
