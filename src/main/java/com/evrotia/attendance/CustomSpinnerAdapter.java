/*
 * Feeds a list of strings to a spinner through the platform's simple item layout, but reports at
 * most 25 items. A longer list therefore shows only its first 25 entries, and any drop-down row
 * asked for past that count comes back as an empty View.
 */
package com.evrotia.attendance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Cap that getCount applies, so list items at index 25 and above are never offered to the
     * spinner.
     */
    private static final int MAX_VISIBLE_ITEMS = 25;

    public CustomSpinnerAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Check if the position exceeds the maximum visible items
        if (position >= getCount()) {
            // Blank placeholder for a position past the capped count, returned instead of asking
            // the base adapter for that row.
            return new View(getContext());
        }

        return super.getDropDownView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        // With 40 items this returns 25; with 10 items it returns 10.
        return count > MAX_VISIBLE_ITEMS ? MAX_VISIBLE_ITEMS : count;
    }
}
