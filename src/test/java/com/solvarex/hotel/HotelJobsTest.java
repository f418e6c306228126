/*
 * Integration tests that start an in-memory MongoDB server on a free port, point HotelConfig at it
 * and then exercise the DAO beans and Morphia mapping against it. The server, context and
 * Datastore are created once in start and shared by every test, so documents saved by one test
 * stay visible to the others until stop runs.
 */
package com.solvarex.hotel;

import static org.junit.Assert.*;

import com.github.jmkgreen.morphia.Datastore;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;
import com.solvarex.hotel.creme.entity.BookingClass;
import com.solvarex.hotel.creme.entity.BookingClassRate;
import com.solvarex.hotel.gta.dao.IDemoDao;
import com.solvarex.hotel.gta.dao.IFacilityDao;
import com.solvarex.hotel.gta.dao.IHotelBrandDao;
import com.solvarex.hotel.gta.entity.Facility;
import com.solvarex.hotel.gta.entity.Hotel;
import com.solvarex.hotel.gta.entity.HotelBrand;
import com.solvarex.hotel.gta.entity.HotelBrandNotice;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.bson.types.ObjectId;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class HotelJobsTest {

    private static MongoServer server;
    private static AnnotationConfigApplicationContext context;
    private static Datastore datastore;

    @BeforeClass
    public static void start() {
        server = new MongoServer(new MemoryBackend());
        // bind() with no address picks a free port; setting mongo.port as a system property before
        // the context is created overrides the value from mongo.properties, since Spring's
        // environment checks system properties ahead of property sources added by @PropertySource.
        System.setProperty("mongo.port", String.valueOf(server.bind().getPort()));
        context = new AnnotationConfigApplicationContext(HotelConfig.class);
        datastore = context.getBean(Datastore.class);
    }

    @AfterClass
    public static void stop() {
        context.close();
        server.shutdown();
    }

    @Test
    public void hotelBrandDaoSavesGetsAndDeletes() throws IOException {
        IHotelBrandDao dao = context.getBean("hotelBrandDao", IHotelBrandDao.class);
        HotelBrandNotice notice = new HotelBrandNotice();
        notice.setBrandNoticeName("No pets");
        HotelBrand brand = new HotelBrand();
        brand.setHotelBrandNotice(notice);
        dao.save(brand);
        assertNotNull(brand.getId());
        HotelBrand loaded = dao.get(brand.getId());
        assertEquals("No pets", loaded.getHotelBrandNotice().getBrandNoticeName());
        // Fails with NotSerializableException unless HotelBrand and its notice can be
        // Java-serialized.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(loaded);
        dao.deleteById(brand.getId());
        assertNull(dao.get(brand.getId()));
    }

    @Test
    public void facilityDaoKeepsEachFacilityApart() {
        IFacilityDao dao = context.getBean("facilityDao", IFacilityDao.class);
        Facility pool = new Facility();
        Facility gym = new Facility();
        dao.save(pool);
        dao.save(gym);
        // Two fresh entities must get distinct generated ids, and each must load back as itself.
        assertNotEquals(pool.getId(), gym.getId());
        assertEquals(pool.getId(), dao.get(pool.getId()).getId());
        assertEquals(gym.getId(), dao.get(gym.getId()).getId());
        // A newly generated id matches no stored document, so get returns null rather than
        // throwing.
        assertNull(dao.get(new ObjectId()));
    }

    @Test
    public void demoDaoSavesAndGetsHotel() {
        IDemoDao dao = context.getBean("demoDao", IDemoDao.class);
        Hotel hotel = new Hotel();
        dao.save(hotel);
        assertEquals(hotel.getId(), dao.get(hotel.getId()).getId());
    }

    @Test
    public void bookingClassesMapToTheirCollections() throws IOException {
        ObjectId id = new ObjectId();
        List<DBObject> services = Arrays.<DBObject>asList(
                new BasicDBObject("isCompl", true).append("displayEnName", "Breakfast"));
        // Writes the document directly, bypassing Morphia, so the test checks how BookingClassRate
        // reads fields already stored under these names.
        datastore.getDB().getCollection("bookingClassRate").insert(
                new BasicDBObject("_id", id).append("cityCode", "HKG").append("complServices", services));
        BookingClassRate rate = datastore.get(BookingClassRate.class, id);
        // Saving back and then reading the raw document checks that Morphia writes cityCode,
        // complServices and isCompl under the same names it read.
        datastore.save(rate);
        // Also requires BookingClassRate and its nested services to be Java-serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(rate);
        DBObject raw = datastore.getDB().getCollection("bookingClassRate").findOne(id);
        assertEquals("HKG", raw.get("cityCode"));
        DBObject service = (DBObject) ((List<?>) raw.get("complServices")).get(0);
        assertEquals(true, service.get("isCompl"));
        assertEquals("Breakfast", service.get("displayEnName"));

        BookingClass bookingClass = new BookingClass();
        datastore.save(bookingClass);
        // findOne by the generated id shows BookingClass is stored in a collection named
        // bookingClass.
        assertNotNull(datastore.getDB().getCollection("bookingClass").findOne(bookingClass.getId()));
    }

    @Test
    public void setIdFromHex() {
        BookingClass bookingClass = new BookingClass();
        BookingClassRate rate = new BookingClassRate();
        HotelBrand brand = new HotelBrand();
        assertSetIdFromHex(bookingClass::setId, bookingClass::getId);
        assertSetIdFromHex(rate::setId, rate::getId);
        assertSetIdFromHex(brand::setId, brand::getId);
    }

    /**
     * setId takes a hex string and getId returns an ObjectId; ObjectId.toString gives the
     * 24-character hex form, so a round trip must yield an equal id.
     */
    private static void assertSetIdFromHex(Consumer<String> setId, Supplier<ObjectId> getId) {
        ObjectId id = new ObjectId();
        setId.accept(id.toString());
        assertEquals(id, getId.get());
        try {
            // A string that is not valid hex must throw IllegalArgumentException and leave the
            // previous id in place, which the catch block checks.
            setId.accept("not-an-object-id");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(id, getId.get());
        }
    }
}
