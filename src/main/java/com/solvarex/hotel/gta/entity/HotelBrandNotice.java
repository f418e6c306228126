/*
 * Holds a brand notice name as a value embedded inside a HotelBrand document rather than stored on
 * its own.
 */
package com.solvarex.hotel.gta.entity;

import com.github.jmkgreen.morphia.annotations.Embedded;

import java.io.Serializable;

/**
 * 品牌说明信息。
 */
@Embedded
public class HotelBrandNotice implements Serializable {

    private String brandNoticeName;

    public String getBrandNoticeName() {
        return brandNoticeName;
    }

    public void setBrandNoticeName(String brandNoticeName) {
        this.brandNoticeName = brandNoticeName;
    }
}
