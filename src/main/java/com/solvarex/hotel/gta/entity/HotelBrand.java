/*
 * Stores a hotel brand as a MongoDB document with an ObjectId key and one embedded brand notice.
 * @Entity has no name here, so Morphia uses the class's simple name as the collection name.
 */
package com.solvarex.hotel.gta.entity;

import com.github.jmkgreen.morphia.annotations.Embedded;
import com.github.jmkgreen.morphia.annotations.Entity;
import com.github.jmkgreen.morphia.annotations.Id;
import com.solvarex.mongo.entity.MorphiaEntity;

import java.io.Serializable;

import org.bson.types.ObjectId;

/**
 * 酒店品牌实体信息。
 */
@Entity
public class HotelBrand implements MorphiaEntity<ObjectId>, Serializable {

	@Id
    private ObjectId id;
    /**
     * The notice is written inside the brand's own document, so it is saved and loaded together
     * with the brand.
     */
    @Embedded
    private HotelBrandNotice hotelBrandNotice;

    @Override
    public ObjectId getId() {
        return id;
    }

    @Override
    public void setId(ObjectId id) {
        this.id = id;
    }

    public HotelBrandNotice getHotelBrandNotice() {
        return hotelBrandNotice;
    }

    public void setHotelBrandNotice(HotelBrandNotice hotelBrandNotice) {
        this.hotelBrandNotice = hotelBrandNotice;
    }

    /**
     * Throws IllegalArgumentException when the text is not a valid ObjectId hex string.
     */
    public void setId(String id) {
        this.id = new ObjectId(id);
    }
}
