package com.pelnezo.plugin.Views.RecycleListView.util;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Filters a snapshot taken at construction; later changes to the source list are not seen until a
 * new filter is made, as rAdaptor.refreshChanges does.
 */
public class DataFilter<T> {

    ArrayList<T> originalData;
    ArrayList<T> filteredData;
    rAdaptor<T> recycleAdaptor;

    public DataFilter(rAdaptor<T> recycleAdaptor, ArrayList<T> arrayListType) {
        // Copy the original data at the time the filter is created
        this.recycleAdaptor = recycleAdaptor;
        this.originalData = new ArrayList<>(arrayListType); // Ensures original data isn't modified
        this.filteredData = new ArrayList<>(arrayListType); // Initially filtered data equals original data
    }

    public void filterByCriteria(String criteria) {
        // The same list instance is cleared and refilled, so any holder of getFilteredData sees
        // the new result.
        filteredData.clear();

        // Null items never appear in the result.
        for (T item : originalData) {
            if (item != null) {  // Ensure item is not null to avoid NullPointerException
                try {
                    // Access the fields of the item and check if the criteria is present
                    Field[] fields = item.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        field.setAccessible(true); // Allow access to private fields
                        Object value = field.get(item); // Get the value of the field

                        // Check if the field's string value contains the criteria
                        if (value != null
                                && value.toString().toLowerCase()
                                .contains(criteria.toLowerCase())) {
                            filteredData.add(item);
                            break; // Once a match is found, move to the next item
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            // The adapter is pointed at the filtered list and redrawn; any exception from
            // notifying is swallowed.
            recycleAdaptor.arrayListType = filteredData;
            recycleAdaptor.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    public void filterByCriteria(String criteria, String... fields) {
        filteredData.clear();

        for (T item : originalData) {
            if (item != null) {  // Ensure item is not null to avoid NullPointerException
                try {
                    // Access the fields of the item and check if the criteria is present
                    for (String key : fields) {
                        // An unknown name throws NoSuchFieldException, caught below, which ends
                        // the search of that item, so it is left out of the result.
                        Field field = item.getClass().getDeclaredField(key);
                        field.setAccessible(true); // Allow access to private fields
                        Object value = field.get(item); // Get the value of the field

                        // Check if the field's string value contains the criteria
                        if (value != null
                                && value.toString().toLowerCase()
                                .contains(criteria.toLowerCase())) {
                            filteredData.add(item);
                            break; // Once a match is found, move to the next item
                        }
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            recycleAdaptor.arrayListType = filteredData;
            recycleAdaptor.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }



    public ArrayList<T> getFilteredData() {
        return filteredData;
    }

}
