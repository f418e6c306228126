/*
 * Spring configuration that scans this package and its subpackages for components and supplies
 * them one Morphia Datastore, built from the mongo.host, mongo.port and mongo.db properties.
 */
package com.solvarex.hotel;

import com.github.jmkgreen.morphia.Datastore;
import com.github.jmkgreen.morphia.Morphia;
import com.mongodb.Mongo;

import java.net.UnknownHostException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * Finds the DAO beans and gives them one Datastore on the server named in mongo.properties.
 */
@Configuration
@ComponentScan
@PropertySource("classpath:mongo.properties")
public class HotelConfig {

    @Bean
    public Datastore datastore(@Value("${mongo.host}") String host, @Value("${mongo.port}") int port,
            @Value("${mongo.db}") String db) throws UnknownHostException {
        // The Mongo constructor throws UnknownHostException when the host cannot be resolved,
        // which makes context startup fail.
        return new Morphia().createDatastore(new Mongo(host, port), db);
    }
}
