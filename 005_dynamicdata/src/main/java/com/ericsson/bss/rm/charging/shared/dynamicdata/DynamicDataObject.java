package com.ericsson.bss.rm.charging.shared.dynamicdata;

import java.util.Objects;

/**
 * 
 * Abstract definition of a dynamic data object. A dynamic data object is meant to hold a <code>key</code> and a
 * <code>value</code>, where the <code>key</code> is a string that is unique among sibling <code>DynamicDataObject</code>
 * s. A <code>DynamicDataObject</code> is typed, and exactly match its type, see DynamicDataType for support types.
 * 
 * 
 */
public abstract class DynamicDataObject<T> implements Comparable<DynamicDataObject<?>> {
    /**
     * The type tag is compared in equals and mixed into hashCode through its int code.
     */
    protected DynamicDataType myType;
    protected String myKey;
    protected T myValue;

    /**
     * Sub-classes <b>should</b> use this to initialize the object with the specified type, key and value.
     * 
     * @param type
     *            the type of the dynamic data object
     * @param key
     *            the key to associate with the dynamic data object
     * @param value
     *            the value of the dynamic data object
     */
    protected DynamicDataObject(final DynamicDataType type, final String key, final T value) {
        myType = type;
        myKey = key;
        myValue = value;
    }

    /**
     * Implements the natural order of the dynamic data object. The comparison is performed on the key of the object.
     */
    @Override
    public int compareTo(final DynamicDataObject<?> anotherDynamicDataObject) {
        // Orders by key only, so objects of different types with the same key compare as 0. Both
        // keys must be non-null.
        return myKey.compareTo(anotherDynamicDataObject.myKey);
    }

    /**
     * Combines the key, the type code and the value hash. Subclasses change only hashCodeForValue,
     * which must agree with compareValue. Changing the value through setValue changes the hash, so
     * an object must not be mutated while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Requires a non-null key.
        result = prime * result + myKey.hashCode();
        result = prime * result + myType.getTypeAsInt();
        result = prime * result + hashCodeForValue();
        return result;
    }

    /**
     * Calculates the hash (based on the value alone) for this instance
     * 
     * @return calculated hash of the value
     */
    protected int hashCodeForValue() {
        // A null value hashes to 0, matching compareValue, where two null values are equal.
        return Objects.hashCode(getValue());
    }

    /**
     * Objects are equal only with the same runtime class, type tag, key and value. The value cast
     * is unchecked; the same-class test before it is what lets compareValue receive a value of the
     * right type.
     */
    @Override
    public boolean equals(final Object obj) {
        return obj != null && (getClass() == obj.getClass()) && (this.myType == ((DynamicDataObject<?>) obj).myType)
                && Objects.equals(myKey, ((DynamicDataObject<?>) obj).myKey)
                && compareValue((T) ((DynamicDataObject<?>) obj).getValue());
    }

    /**
     * Compares the value of this instance with another values. Subclasses may override this if the comparing values is
     * considerably more complex than the simple <code>equals(...)</code> implementation.
     * 
     * @param value
     *            the value that is to be compared to this instance.
     * @return <code>true</code> if the value are considered equal.
     */
    protected boolean compareValue(final T value) {
        final T thisValue = getValue();
        if (thisValue == null) {
            return value == null;
        }
        else {
            return value != null && thisValue.equals(value);
        }
    }

    /**
     * Gets the key of this dynamic data object.
     * 
     * @return the key of this dynamic data object.
     */
    public String getKey() {
        return myKey;
    }

    /**
     * Gets the type of this dynamic data object.
     * 
     * @return the type of this dynamic data object.
     */
    public DynamicDataType getType() {
        return myType;
    }

    /**
     * Gets the human readable representation of this dynamic data object.
     * <p>
     * The string will have the following format
     * 
     * <pre>
     * &lt;key&gt;:&lt;type&gt;=&lt;value&gt;.
     * </pre>
     * 
     * </p>
     */
    @Override
    public final String toString() {
        // Keeps the simple class name, e.g. "com.x.DynamicInteger" becomes "DynamicInteger",
        // giving output like "count:DynamicInteger=5".
        String name = getClass().getName();
        name = name.substring(name.lastIndexOf('.') + 1);
        final StringBuilder sb = new StringBuilder();
        sb.append(myKey);
        sb.append(':');
        sb.append(name);
        sb.append('=');
        // This method is final, so subclasses change the printed value only through
        // getValueAsString.
        sb.append(getValueAsString());
        return sb.toString();
    }

    /**
     * Get the value of this data object as an human readable string.
     * 
     * @return the value as an human readable string.
     */
    public String getValueAsString() {
        // A null value prints as "null".
        return String.valueOf(getValue());
    }

    /**
     * Get the value of this data object.
     * 
     * @return the value of this data object.
     */
    public T getValue() {
        return myValue;
    }

    /**
     * Sets the value of this dynamic data object.
     * 
     * @param newValue
     *            the nw value for this dynamic data object.
     */
    public void setValue(final T newValue) {
        myValue = newValue;
    }
}
