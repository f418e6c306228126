/*
 * Declares the DAO contract for Facility entities keyed by ObjectId, adding nothing to IBasicDao.
 */
package com.solvarex.hotel.gta.dao;

import com.solvarex.hotel.gta.entity.Facility;
import com.solvarex.mongo.dao.IBasicDao;

import org.bson.types.ObjectId;

public interface IFacilityDao extends IBasicDao<Facility, ObjectId>{

}
