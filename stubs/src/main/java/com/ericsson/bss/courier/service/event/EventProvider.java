/*
 * Stand-in for the EventProvider interface of the outside event framework, which no registry
 * serves. It holds only the members that this project calls.
 */
package com.ericsson.bss.courier.service.event;

/**
 * Creates and destroys alarms.
 */
public interface EventProvider {

    /**
     * @param key
     *            the key of the alarm definition.
     * @return a new alarm for that key, not raised.
     */
    Alarm createAlarm(String key);

    /**
     * Releases an alarm created by {@link #createAlarm(String)}.
     *
     * @param alarm
     *            the alarm to destroy.
     */
    void destroyAlarm(Alarm alarm);
}
