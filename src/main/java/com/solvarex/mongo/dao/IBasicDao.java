package com.solvarex.mongo.dao;

/**
 * The basic operations on entities of type T keyed by K.
 */
public interface IBasicDao<T, K> {

    /**
     * Stores the entity; a new one gets its generated id written back into it.
     */
    void save(T entity);

    /**
     * Returns the entity with this id, or null when there is none.
     */
    T get(K id);

    /**
     * Afterwards get with this id returns null, as the test checks.
     */
    void deleteById(K id);
}
