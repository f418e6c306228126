/*
 * Each operation forwards to the single autowired Datastore, with get and delete keyed by the
 * class from getEntityClass, so one small subclass per entity type is enough.
 */
package com.solvarex.mongo.dao.impl;

import com.github.jmkgreen.morphia.Datastore;
import com.solvarex.mongo.dao.IBasicDao;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * IBasicDao over a Morphia Datastore; subclasses name the mapped type.
 */
public abstract class MorphiaBasicDao<T, K> implements IBasicDao<T, K> {

    @Autowired
    private Datastore datastore;

    /**
     * Must return the mapped class, which picks the collection that get and deleteById use.
     */
    public abstract Class<T> getEntityClass();

    @Override
    public void save(T entity) {
        datastore.save(entity);
    }

    @Override
    public T get(K id) {
        return datastore.get(getEntityClass(), id);
    }

    @Override
    public void deleteById(K id) {
        datastore.delete(getEntityClass(), id);
    }
}
