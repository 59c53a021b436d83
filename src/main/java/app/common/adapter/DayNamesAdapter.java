/*
 * Lists the given day names in a plain one-line text row each, in the array's order.
 */
package app.common.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One row a day name.
 */
public class DayNamesAdapter extends ArrayAdapter<String> {

    public DayNamesAdapter(Context context, String[] dayNames) {
        super(context, android.R.layout.simple_list_item_1, dayNames);
    }
}
