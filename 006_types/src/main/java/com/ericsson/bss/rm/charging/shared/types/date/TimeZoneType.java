package com.ericsson.bss.rm.charging.shared.types.date;

/**
 * Only names where a time zone comes from. It holds no DateTimeZone or offset itself.
 */
public enum TimeZoneType {
    /**
     * The time zone provided by Home Information Table of the subscriber that is being charged.
     * Represents the timezone relative to the mobile operator of the subscriber.
     */
    HOME_TIME_ZONE,

    /**
     * The time zone provided by Zone/TAC Table of the network in which the subscriber is located.
     * Represents the timezone from the "Current Time Zone" AVP.
     */
    CURRENT_TIME_ZONE,

    /**
     * The time zone of the system the application is running on.
     */
    SYSTEM_TIME_ZONE
}
