/*
 * Morphia entity holding only its ObjectId key; saving one whose id is null stores it with a newly
 * generated id written back to the field.
 */
package com.solvarex.hotel.gta.entity;

import com.github.jmkgreen.morphia.annotations.Entity;
import com.github.jmkgreen.morphia.annotations.Id;
import com.solvarex.mongo.entity.MorphiaEntity;

import java.io.Serializable;

import org.bson.types.ObjectId;

@Entity
public class Facility implements MorphiaEntity<ObjectId>, Serializable {

    @Id
    private ObjectId id;

    @Override
    public ObjectId getId() {
        return id;
    }

    @Override
    public void setId(ObjectId id) {
        this.id = id;
    }
}
