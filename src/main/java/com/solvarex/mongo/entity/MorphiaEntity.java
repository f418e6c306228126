package com.solvarex.mongo.entity;

/**
 * An entity mapped by Morphia, keyed by an id of type K.
 */
public interface MorphiaEntity<K> {

    /**
     * Lets generic code read and set the key of any entity.
     */
    K getId();

    void setId(K id);
}
