/*
 * Stand-in for the EventProvider service of the outside event framework, which can't be had
 * here. Its alarms are only logged.
 */
package stubs;

import com.ericsson.bss.courier.service.event.Alarm;
import com.ericsson.bss.courier.service.event.EventProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates alarms that log when they are raised and ceased, and keep whether they are raised.
 */
public class LoggingEventProvider implements EventProvider {

    private static final Logger LOG = LoggerFactory.getLogger(LoggingEventProvider.class);

    @Override
    public Alarm createAlarm(final String aKey) {
        return new LoggingAlarm(aKey);
    }

    @Override
    public void destroyAlarm(final Alarm aAlarm) {
        LOG.info("Destroyed alarm {}", aAlarm.getName());
    }

    /**
     * An alarm named by its key.
     */
    public static class LoggingAlarm implements Alarm {

        private final String myName;
        private volatile boolean myRaised;

        LoggingAlarm(final String aName) {
            myName = aName;
        }

        @Override
        public void raise(final String aText) {
            myRaised = true;
            LOG.warn("Alarm {} raised: {}", myName, aText);
        }

        @Override
        public void cease() {
            myRaised = false;
            LOG.info("Alarm {} ceased", myName);
        }

        @Override
        public String getName() {
            return myName;
        }

        /**
         * @return whether the alarm is raised.
         */
        public boolean isRaised() {
            return myRaised;
        }
    }
}
