/*
 * Describes one complementary-service entry embedded in a booking class rate, with flags for
 * whether it is complimentary or optional, a group quantity, and display and alert names each in
 * En, Sc and Tc forms.
 */
package com.solvarex.hotel.creme.entity;

import com.github.jmkgreen.morphia.annotations.Embedded;

import java.io.Serializable;

@Embedded
public class BookingClassRateComplService implements Serializable {
	private Boolean isCompl;
	private Boolean isOptional;
	private Integer qtyInGroup;
	private String	displayEnName;
	private String	displayScName;  
	private String	displayTcName;
    private String	alertEnName;
    private String alertScName;
    private String	alertTcName;
}
