/*
 * Implements IFacilityDao on the shared MorphiaBasicDao base for Facility documents, registered as
 * the Spring bean "facilityDao".
 */
package com.solvarex.hotel.gta.dao.impl;

import com.solvarex.hotel.gta.dao.IFacilityDao;
import com.solvarex.hotel.gta.entity.Facility;
import com.solvarex.mongo.dao.impl.MorphiaBasicDao;

import org.bson.types.ObjectId;
import org.springframework.stereotype.Repository;

@Repository("facilityDao")
public class FacilityDaoImpl extends MorphiaBasicDao<Facility, ObjectId> implements IFacilityDao {

    /**
     * Returns Facility.class so the generic base has a concrete entity class at run time despite
     * type erasure.
     */
    @Override
    public Class<Facility> getEntityClass() {

        return Facility.class;
    }

}
