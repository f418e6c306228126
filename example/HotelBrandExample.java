/*
 * Builds the Spring context from HotelConfig, saves a HotelBrand carrying a notice named by the
 * first argument through the hotelBrandDao bean, reads it back by id and prints the id and notice
 * name.
 */
import com.solvarex.hotel.HotelConfig;
import com.solvarex.hotel.gta.dao.IHotelBrandDao;
import com.solvarex.hotel.gta.entity.HotelBrand;
import com.solvarex.hotel.gta.entity.HotelBrandNotice;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Saves a hotel brand whose notice is named by the first argument, reads it back and prints it.
 */
public class HotelBrandExample {

    public static void main(String[] args) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(HotelConfig.class);
        IHotelBrandDao hotelBrandDao = context.getBean("hotelBrandDao", IHotelBrandDao.class);
        HotelBrandNotice notice = new HotelBrandNotice();
        // Throws ArrayIndexOutOfBoundsException when run with no argument.
        notice.setBrandNoticeName(args[0]);
        HotelBrand brand = new HotelBrand();
        brand.setHotelBrandNotice(notice);
        hotelBrandDao.save(brand);
        // Relies on save having written the generated id into brand.
        HotelBrand read = hotelBrandDao.get(brand.getId());
        System.out.println(read.getId() + " " + read.getHotelBrandNotice().getBrandNoticeName());
        context.close();
    }
}
