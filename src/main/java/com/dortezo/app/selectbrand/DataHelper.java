/*
 * Holds the chosen brand, series and car type in one shared instance, so screens of the selection
 * flow can read what an earlier screen chose. The instance is created eagerly in a static field
 * and has no synchronization. Values stay until they are overwritten or set to null, which
 * SelectBrandActivity does in init and again on every resume.
 */
package com.dortezo.app.selectbrand;

import com.dortezo.app.selectbrand.selectgarage.GarageData;
import com.dortezo.app.selectbrand.selectseries.SeriesData;

public class DataHelper {
    static DataHelper helper = new DataHelper();
    private BrandData brand;
    private SeriesData.FirmBean.SeriesBean series;
    private GarageData carType;

    public static DataHelper getInstance() {
        return helper;
    }

    public BrandData getBrand() {
        return brand;
    }

    public void setBrand(BrandData brand) {
        this.brand = brand;
    }

    public SeriesData.FirmBean.SeriesBean getSeries() {
        return series;
    }

    public void setSeries(SeriesData.FirmBean.SeriesBean series) {
        this.series = series;
    }

    public GarageData getCarType() {
        return carType;
    }

    public void setCarType(GarageData carType) {
        this.carType = carType;
    }
}
