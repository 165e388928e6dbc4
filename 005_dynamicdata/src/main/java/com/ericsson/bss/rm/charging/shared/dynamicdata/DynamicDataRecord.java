package com.ericsson.bss.rm.charging.shared.dynamicdata;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * <code>DynamicDataRecord</code> is a container for <code>DynamicDataObject</code> elements. It behaves a bit like a
 * <code>Map</code> but requires the implementation to <code>get(...)</code>, <code>containsKey(...)</code> or
 * <code>remove(...)</code> to unwrap the object.
 * 
 */
public class DynamicDataRecord implements Iterable<DynamicDataObject<?>> {
    /**
     * Keyed by each object's getKey(), so keys are unique within a record. The object's key must
     * not change while it is stored, or the map key and the object's key no longer match.
     */
    private final Map<String, DynamicDataObject<?>> myDynamicDataObjects;

    /**
     * Creates a record containing the given data objects.
     * 
     * @param initialDataObjects
     *            the data objects to put into the record, must not be <code>null</code>.
     */
    public DynamicDataRecord(final Collection<DynamicDataObject<?>> initialDataObjects) {
        if (null == initialDataObjects) {
            // A null collection is rejected, while an empty one gives an empty record.
            throw new IllegalArgumentException("initialDataObjects is null");
        }
        myDynamicDataObjects = new HashMap<>();
        // If two objects share a key, the later one replaces the earlier one, so the size can be
        // smaller than the collection.
        for (final DynamicDataObject<?> dynamicDataObject : initialDataObjects) {
            this.put(dynamicDataObject);
        }
    }

    /**
     * Creates an empty record.
     */
    public DynamicDataRecord() {
        myDynamicDataObjects = new HashMap<>();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the whole map, which covers each object's key, type and value, so this agrees
        // with equals.
        result = prime * result + myDynamicDataObjects.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        // Map equality ignores insertion and iteration order and compares the stored objects with
        // DynamicDataObject.equals.
        return obj != null && (getClass() == obj.getClass())
                && myDynamicDataObjects.equals(((DynamicDataRecord) obj).myDynamicDataObjects);
    }

    /**
     * Gets the number of elements in this container.
     * 
     * @return the number of elements in this container.
     */
    public int size() {
        return myDynamicDataObjects.size();
    }

    /**
     * Adds a <code>DynamicDataObject</code> to the <code>DynamicDataRecord</code>.
     * 
     * @param dynamicDataObject
     *            the data object to add to the record.
     * @return The previous value associated with <code>dynamicDataObject.getKey()</code>, or <code>null</code> if there
     *         was no mapping for key.
     */
    public DynamicDataObject<?> put(final DynamicDataObject<?> dynamicDataObject) {
        if (dynamicDataObject == null) {
            // Null entries are rejected here, so a null from get or remove always means the key is
            // absent.
            throw new IllegalArgumentException("DynamicDataRecord does not allow null entries");
        }
        // An existing entry with the same key is replaced and returned.
        return myDynamicDataObjects.put(dynamicDataObject.getKey(), dynamicDataObject);
    }

    /**
     * Gets a <code>DynamicDataObject</code> associated with the specified key.
     * 
     * @param key
     *            the key of the <code>DynamicDataObject</code>.
     * @return the <code>DynamicDataObject</code> associated with the key, or <code>null</code> if no mapping exists.
     */
    public <T extends DynamicDataObject<?>> T get(final String key) {
        // The cast is unchecked. A wrong target type fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) myDynamicDataObjects.get(key);
    }

    /**
     * Checks if this dynamic data record contains specified key.
     * 
     * @param key
     *            the key of the <code>DynamicDataObject</code>.
     * @return <code>true</code>, if the key exists in this record, otherwise <code>false</code>.
     */
    public boolean containsKey(final String key) {
        return myDynamicDataObjects.containsKey(key);
    }

    /**
     * Removed the <code>DynamicDataObject</code> associated with a specified key
     * 
     * @param key
     *            the key of the <code>DynamicDataObject</code> to remove.
     * @return the removed <code>DynamicDataObject</code> or <code>null</code> if the key does not exists in the record.
     */
    public <T extends DynamicDataObject<?>> T remove(final String key) {
        return (T) myDynamicDataObjects.remove(key);
    }

    /**
     * Returns an iterator over all the contained <code>DynamicDataObject</code> elements.
     */
    @Override
    public Iterator<DynamicDataObject<?>> iterator() {
        // The iterator and values() are live views over the map. Their order is unspecified, and
        // removing through them removes from the record.
        return myDynamicDataObjects.values().iterator();
    }

    /**
     * Returns a collection view of all <code>DynamicDataObject</code> elements.
     * 
     * @return a collection view of <code>DynamicDataObject</code> elements.
     */
    public Collection<DynamicDataObject<?>> values() {
        return myDynamicDataObjects.values();
    }

    /**
     * Gets the human readable representation of this collection.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Each entry is preceded by a space, e.g. "{ a:DynamicInteger=1 b:DynamicBoolean=true}";
        // an empty record gives "{}".
        for (final DynamicDataObject<?> dynamicDataObject : values()) {
            sb.append(' ');
            sb.append(dynamicDataObject.toString());
        }
        sb.append('}');
        return sb.toString();
    }
}
