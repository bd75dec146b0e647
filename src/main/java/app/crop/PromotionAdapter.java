/*
 * Shows promoted apps in a RecyclerView. Each row loads the item's extra field as a thumbnail with
 * Glide and shows its label as a selected title. Each row also gets a PlayStoreClickListener bound
 * to its position, which reads the same items list back through this adapter.
 */
package app.crop;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.storage2.MediaInfo;

import java.util.ArrayList;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

public class PromotionAdapter  extends RecyclerView.Adapter {
    /**
     * The list passed to the constructor replaces this initial list. getItemCount and bind read it
     * directly, so changes to it need the adapter to be notified.
     */
    public ArrayList<MediaInfo> items = new ArrayList<>();
    public Context context;

    // Provide a suitable constructor (depends on the kind of dataset)
    public PromotionAdapter(Context context, ArrayList<MediaInfo> items) {
        this.context = context;
        this.items = items;
        new SparseBooleanArray(this.items.size());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
        return new PromotionViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ellabex_pramotion_list_item, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder returns a PromotionViewHolder for every view
        // type.
        PromotionViewHolder holder = (PromotionViewHolder) viewHolder;
        MediaInfo track = items.get(position);
        // Glide loads whatever extra holds (URL, path or resource) into the row's thumbnail.
        Glide.with(context).load(track.extra)
                .into(holder.thumbnail);

        holder.title.setText(track.label);
        // A TextView set to marquee ellipsizing scrolls only while selected.
        holder.title.setSelected(true);

        // The listener captures the position at bind time, so the click refers to the item bound
        // then.
        holder.itemView.setOnClickListener(new PlayStoreClickListener(this, position
        ));
        holder.container.setBackground(null);
        System.gc();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PromotionViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView title;
        public LinearLayout container;

        public PromotionViewHolder(View view) {
            super(view);
            thumbnail = (ImageView) view.findViewById(R.id.img_thumbnail);
            title = (TextView) view.findViewById(R.id.tv_title);
            TextView sfc = view.findViewById(R.id.sfc);
            container = view.findViewById(R.id.liner);
        }
    }
}
