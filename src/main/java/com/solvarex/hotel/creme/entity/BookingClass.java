/*
 * Describes a booking class as a MongoDB document in the "bookingClass" collection, with an
 * ObjectId key plus a code and a name, and lets the id be set from either an ObjectId or its hex
 * string form.
 */
package com.solvarex.hotel.creme.entity;

import com.github.jmkgreen.morphia.annotations.Entity;
import com.github.jmkgreen.morphia.annotations.Id;
import com.solvarex.mongo.entity.MorphiaEntity;

import java.io.Serializable;

import org.bson.types.ObjectId;

@Entity("bookingClass")
public class BookingClass implements MorphiaEntity<ObjectId>, Serializable {

	private static final long serialVersionUID = 1L;

	@Id
    private ObjectId id;

    private String code;

    private String name;

	@Override
    public ObjectId getId() {
	    return id;
    }

	@Override
    public void setId(ObjectId id) {
	    this.id = id;
    }

	/**
	 * Parses the hex form with new ObjectId(String), which throws IllegalArgumentException when
	 * the text is not a valid ObjectId.
	 */
	public void setId(String id) {
	    this.id = new ObjectId(id);
	}

}
