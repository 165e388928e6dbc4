package com.ericsson.bss.rm.charging.shared.dynamicdata;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Implementation of a <b>DynamicDataObject</b> that contains <b>DynamicDataObject</b> (including itself).
 * 
 */
public class DynamicMap extends DynamicDataObject<DynamicDataRecord> implements Iterable<DynamicDataObject<?>> {

    /**
     * Creates a new object with an empty backing map.
     * 
     * @param key
     *            the key of this data object.
     */
    public DynamicMap(final String key) {
        // Each map created here has its own new, empty record.
        super(DynamicDataType.DYNAMIC_MAP, key, new DynamicDataRecord());
    }

    /**
     * Creates a new object with an existing DynamicRecord as backing map.
     * 
     * @param key
     *            the key of this data object
     * @param backingMap
     *            the map to use as backing map.
     */
    public DynamicMap(final String key, final DynamicDataRecord backingMap) {
        // The given record is stored as it is, so changes through this map and through the record
        // affect the same entries.
        super(DynamicDataType.DYNAMIC_MAP, key, backingMap);
    }

    /**
     * Creates a new object with a list of dynamic data objects.
     * 
     * @param key
     *            the key of this data object.
     * @param list
     *            a list of dynamic data objects
     */
    public DynamicMap(final String key, final List<DynamicDataObject<?>> list) {
        // A null list throws IllegalArgumentException from DynamicDataRecord. If keys repeat, the
        // last object wins.
        super(DynamicDataType.DYNAMIC_MAP, key, new DynamicDataRecord(list));
    }

    /**
     * Gets the number of elements in this data object.
     * 
     * @return the number of elements in this data object.
     */
    public int size() {
        return getValue().size();
    }

    /**
     * Returns an iterator over all the contained <code>DynamicDataObject</code> elements.
     */
    @Override
    public Iterator<DynamicDataObject<?>> iterator() {
        return getValue().iterator();
    }

    /**
     * Returns a collection view of all <code>DynamicDataObject</code> elements.
     * 
     * @return a collection view of <code>DynamicDataObject</code> elements.
     */
    public Collection<DynamicDataObject<?>> values() {
        return getValue().values();
    }

    /**
     * Adds a <code>DynamicDataObject</code> to the <code>DynamicMap</code>.
     * 
     * @param dynamicDataObject
     *            the data object to add to the record.
     * @return this instance to allow <code>map.put(...).put(...)</code> constructs
     */
    public DynamicMap put(final DynamicDataObject<?> dynamicDataObject) {
        // Returns this map rather than the replaced entry, so whether a key was overwritten is not
        // reported.
        getValue().put(dynamicDataObject);
        return this;
    }

    /**
     * Checks if this dynamic map contains specified key.
     * 
     * @param key
     *            the key of the <code>DynamicDataObject</code>.
     * @return <code>true</code>, if the key exists in this record, otherwise <code>false</code>.
     */
    public boolean containsKey(final String key) {
        // Testing get for null gives the same result as containsKey, because the record never
        // stores null entries.
        return getValue().get(key) != null;
    }

    /**
     * Removed the <code>DynamicDataObject</code> associated with a specified key
     * 
     * @param key
     *            the key of the <code>DynamicDataObject</code> to remove.
     * @return the removed <code>DynamicDataObject</code> or <code>null</code> if the key does not exists in the record.
     */
    public <T extends DynamicDataObject<?>> T remove(final String key) {
        // A map must not contain itself, directly or through nesting, or hashCode, equals and
        // toString would recurse without end.
        return getValue().remove(key);
    }

    /**
     * Gets a <code>DynamicDataObject</code> associated with the specified key.
     * 
     * @param key
     *            the key of the <code>DynamicDataObject</code>.
     * @return the <code>DynamicDataObject</code> associated with the key, or <code>null</code> if no mapping exists.
     */
    public <T extends DynamicDataObject<?>> T get(final String key) {
        return getValue().get(key);
    }
}
