/*
 * Shows FoodItems in the platform's two-line row, with the name above and the value below.
 */
package core.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import core.base.model.FoodItem;

import java.util.ArrayList;

/**
 * Two lines a food: its name, then how the blood type takes it.
 */
public class FoodListAdapter extends ArrayAdapter<FoodItem> {

    public FoodListAdapter(Context context, ArrayList<FoodItem> foodItems) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, foodItems);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter fills text1 with the item's toString(), so both texts are set again
        // here from the FoodItem. A recycled convertView keeps its old texts until they are
        // overwritten here.
        View view = super.getView(position, convertView, parent);
        FoodItem item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.getValue());
        return view;
    }
}
