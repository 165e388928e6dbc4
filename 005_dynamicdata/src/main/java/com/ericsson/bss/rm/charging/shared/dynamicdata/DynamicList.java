package com.ericsson.bss.rm.charging.shared.dynamicdata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of a dynamic data object that holds a list of <code>DynamicDataObject<code>s, all of the same type.
 */
public class DynamicList<T extends DynamicDataObject<?>> extends DynamicDataObject<List<T>> implements Iterable<T> {
    /**
     * Callers keep the elements consistent with this type; add, addAll and set do not check it.
     * listType is not part of equals or hashCode, which cover the key and elements.
     */
    private final DynamicDataType myListType;

    /**
     * Constructs a data object with the specified key and value.
     * 
     * @param key
     *            the key of the data object
     * @param listType
     *            the (expected) type for each contained entry
     */
    public DynamicList(final String key, final DynamicDataType listType) {
        // Each list starts empty with its own ArrayList, so the mutators below change this
        // object's value and its hash.
        super(DynamicDataType.DYNAMIC_LIST, key, new ArrayList<T>());
        myListType = listType;
    }

    /**
     * Gets the expected type for the contained list elements
     * 
     * @return the type of the list.
     */
    public DynamicDataType getListType() {
        return myListType;
    }

    /**
     * Adds the provided dynamic object to the list.
     * 
     * @param dynamicDataObject
     *            the dynamic object to add.
     * 
     */
    public void add(final T dynamicDataObject) {
        this.getValue().add(dynamicDataObject);
    }

    /**
     * Adds all the elements in the provided list to this instance.
     * 
     * @param values
     *            the values to add to the list.
     */
    public void addAll(final List<T> values) {
        // A null list makes ArrayList.addAll throw NullPointerException.
        this.getValue().addAll(values);
    }

    /**
     * Removes the dynamic object at the provided index.
     * 
     * @param index
     *            the index of the object to remove.
     * @return the removed object.
     */
    public T remove(final int index) {
        // An index outside 0..size()-1 throws IndexOutOfBoundsException, as do get and set. Remove
        // shifts the later elements down by one.
        return this.getValue().remove(index);
    }

    /**
     * Gets the dynamic object at the provided index.
     * 
     * @param index
     *            the index of the object to get.
     * @return the object at the provided index.
     */
    public T get(final int index) {
        return this.getValue().get(index);
    }

    /**
     * Sets the dynamic object at the provided index.
     * <p>
     * Note, any dynamic data object at <code>index</code> will be replaced.
     * <p>
     * 
     * @param index
     *            the index of the object to set.
     * @param dynamicDataObject
     *            the object to set.
     */
    public void set(final int index, final T dynamicDataObject) {
        this.getValue().set(index, dynamicDataObject);
    }

    /**
     * Gets the number of element in the list.
     * 
     * @return the size of the list.
     */
    public int size() {
        return this.getValue().size();
    }

    /**
     * Returns an iterator over all the contained <code>DynamicDataObject</code> elements.
     */
    @Override
    public Iterator<T> iterator() {
        // The iterator is live over the backing list.
        return this.getValue().iterator();
    }

}
