package com.pelnezo.plugin.Collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Two independent stores: an indexed list (add, get(int), remove(int), size) and a keyed map (put,
 * get(String), remove(String)). Nothing added to one ever shows up in the other.
 */
public class bCollection<T> {
    private List<T> items = new ArrayList<>();
    private Map<String, T> keyValuePairs = new HashMap<>();

    // Add item to the list
    public void add(T item) {
        items.add(item);
    }

    // Add key-value pair to the map
    public void put(String key, T value) {
        keyValuePairs.put(key, value);
    }

    // Get item by key from the map
    public T get(String key) {
        return keyValuePairs.get(key);
    }

    // Get item by index from the list
    public T get(int index) {
        return items.get(index);
    }

    // Remove item by index from the list
    public void remove(int index) {
        items.remove(index);
    }

    // Remove item by key from the map
    public void remove(String key) {
        keyValuePairs.remove(key);
    }

    // Get size of the list
    public int size() {
        // Counts list items only; map entries are not included.
        return items.size();
    }

    // Check if the list or the map contains an item
    public boolean contains(T item) {
        // True if either store holds the item; the map side is a linear scan of values.
        return items.contains(item) || keyValuePairs.containsValue(item);
    }

    // Check if the map contains a key
    public boolean containsKey(String key) {
        return keyValuePairs.containsKey(key);
    }

    // Clear all data from both list and map
    public void clear() {
        items.clear();
        keyValuePairs.clear();
    }

    // Get the keys of the map
    public List<String> keySet() {
        // A copy in HashMap order, not insertion order; changing it leaves the map untouched.
        return new ArrayList<>(keyValuePairs.keySet()); // Return the keys as a list
    }
}
