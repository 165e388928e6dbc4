/*
 * Stand-in for the Alarm interface of the outside event framework, which no registry serves. It
 * holds only the members that this project calls.
 */
package com.ericsson.bss.courier.service.event;

/**
 * An alarm that can be raised and ceased.
 */
public interface Alarm {

    /**
     * Raises the alarm.
     *
     * @param text
     *            the text of the alarm.
     */
    void raise(String text);

    /**
     * Ceases the alarm.
     */
    void cease();

    /**
     * @return the name of the alarm.
     */
    String getName();
}
