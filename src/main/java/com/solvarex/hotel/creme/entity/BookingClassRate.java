/*
 * Holds one rate record for a booking class in the "bookingClassRate" collection, keyed by
 * ObjectId. It gathers a city reference plus cost, markup and price figures, and keeps a list of
 * embedded complementary-service entries stored inside the same document.
 */
package com.solvarex.hotel.creme.entity;

import com.github.jmkgreen.morphia.annotations.Entity;
import com.github.jmkgreen.morphia.annotations.Id;
import com.solvarex.mongo.entity.MorphiaEntity;

import java.io.Serializable;
import java.util.List;

import org.bson.types.ObjectId;

@Entity("bookingClassRate")
public class BookingClassRate implements MorphiaEntity<ObjectId>, Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private ObjectId id;

	/**
	 * Both a numeric city id and a city code are kept, and nothing here keeps them consistent with
	 * each other.
	 */
	private Long        cityId;
	private String      cityCode;
	private Double      roomCost;           //房费
	private Double      runningCost;        //附加费
	private Double      totalCost;          //房费 + 附加费
	/**
	 * isMarkupPercent tells whether markupRate or markupPercent is the markup that applies; all
	 * these fields are boxed, so each may be null when absent from the stored document.
	 */
	private Double      markupRate;         //差价
	private Double      markupPercent;      //差价%
	private Boolean     isMarkupPercent;    //是否差价%
	private Double      sellingRate;        //售价
	private Double      freeSaleRate;       //自由售价
	private Double      packageCost;        //套餐成本

	/**
	 * Each entry is a BookingClassRateComplService held inline in this rate's document, not in a
	 * separate collection.
	 */
	List<BookingClassRateComplService> complServices;

	@Override
    public ObjectId getId() {
	    return id;
    }

	@Override
    public void setId(ObjectId id) {

	    this.id = id;
    }

	/**
	 * The string must be a valid ObjectId hex string, or the ObjectId constructor throws
	 * IllegalArgumentException.
	 */
	public void setId(String id) {

	    this.id = new ObjectId(id);
	}

}
