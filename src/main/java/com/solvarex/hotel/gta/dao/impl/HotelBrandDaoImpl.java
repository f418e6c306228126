/*
 * Implements IHotelBrandDao on the shared MorphiaBasicDao base for HotelBrand documents,
 * registered as the Spring bean "hotelBrandDao".
 */
package com.solvarex.hotel.gta.dao.impl;

import com.solvarex.hotel.gta.dao.IHotelBrandDao;
import com.solvarex.hotel.gta.entity.HotelBrand;
import com.solvarex.mongo.dao.impl.MorphiaBasicDao;

import org.bson.types.ObjectId;
import org.springframework.stereotype.Repository;

@Repository("hotelBrandDao")
public class HotelBrandDaoImpl extends MorphiaBasicDao<HotelBrand, ObjectId> implements IHotelBrandDao {

    /**
     * Returns HotelBrand.class so the generic base has a concrete entity class at run time despite
     * type erasure.
     */
    @Override
    public Class<HotelBrand> getEntityClass() {

        return HotelBrand.class;
    }
}
