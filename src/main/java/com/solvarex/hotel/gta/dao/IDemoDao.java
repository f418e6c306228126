/*
 * Declares the DAO contract for Hotel entities keyed by ObjectId, adding nothing to IBasicDao.
 */
package com.solvarex.hotel.gta.dao;

import com.solvarex.hotel.gta.entity.Hotel;
import com.solvarex.mongo.dao.IBasicDao;

import org.bson.types.ObjectId;

public interface IDemoDao extends IBasicDao<Hotel, ObjectId> {

}
