/*
 * Declares the DAO contract for HotelBrand entities keyed by ObjectId, adding nothing to
 * IBasicDao.
 */
package com.solvarex.hotel.gta.dao;

import com.solvarex.hotel.gta.entity.HotelBrand;
import com.solvarex.mongo.dao.IBasicDao;

import org.bson.types.ObjectId;

public interface IHotelBrandDao extends IBasicDao<HotelBrand, ObjectId>{

}
