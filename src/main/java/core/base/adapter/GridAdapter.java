/*
 * Feeds a RecyclerView grid in which each row shows the image and title at its position. A click
 * on a row reports the row's view and position to the listener given through
 * setOnItemClickListener.
 */
package core.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallavan.mealplan.waterintake.R;

import core.base.listener.OnItemClickListener;

/**
 * Grid of image and title pairs; images and titles are parallel arrays.
 */
public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {
    /**
     * Must be at least as long as titles, because the count comes from titles and each bind
     * indexes both arrays at the same position.
     */
    private final int[] images;
    private final String[] titles;
    private final LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public GridAdapter(int[] images, String[] titles, Context context) {
        this.images = images;
        this.titles = titles;
        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.imageView.setImageResource(images[position]);
        holder.titleTextView.setText(titles[position]);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView titleTextView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.grid_image);
            titleTextView = itemView.findViewById(R.id.grid_title);
            // The listener is read at click time, so it may be set after the holders exist, but it
            // must be set before any click. getAdapterPosition gives the row's current position.
            itemView.setOnClickListener(view -> onItemClickListener.onItemClick(view, getAdapterPosition()));
        }
    }
}
