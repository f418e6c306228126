/*
 * Implements IDemoDao on the shared MorphiaBasicDao base for Hotel documents, registered as the
 * Spring bean "demoDao".
 */
package com.solvarex.hotel.gta.dao.impl;

import com.solvarex.hotel.gta.dao.IDemoDao;
import com.solvarex.hotel.gta.entity.Hotel;
import com.solvarex.mongo.dao.impl.MorphiaBasicDao;

import org.bson.types.ObjectId;
import org.springframework.stereotype.Repository;

@Repository("demoDao")
public class DemoDaoImpl extends MorphiaBasicDao<Hotel, ObjectId> implements IDemoDao{

    /**
     * Gives the base class the Hotel class object at run time, which generics alone cannot provide
     * because type arguments are erased.
     */
    @Override
    public Class<Hotel> getEntityClass() {

        return Hotel.class;
    }
}
