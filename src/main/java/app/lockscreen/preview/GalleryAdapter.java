/*
 * Shows image thumbnails in a RecyclerView and hands each tap to an ItemClickListener, which
 * notifies the PickListener and opens cropping. Each bind starts a Glide bitmap request with a
 * ThumbnailLoadListener. That listener shows the bitmap or, on failure, hides the thumbnail and
 * tags the row "failed", which is the tag the click listener checks.
 */
package app.lockscreen.preview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.ImageItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import support.view.LayoutHelper;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

public class GalleryAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public PickListener listener;
    public List<ImageItem> items = new ArrayList();

    public class ThumbHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;

        public ThumbHolder(View view) {
            super(view);
            this.thumb = (ImageView) view.findViewById(R.id.img_thumb_gallery);
        }
    }

    /**
     * Told the picked item before the crop screen opens (GalleryFragment.PickHandler sets it as the
     * host's result).
     */
    public interface PickListener {
        void onPick(ImageItem img);
    }

    public GalleryAdapter(Activity activity2, ArrayList<ImageItem> arrayList, PickListener pickListener) {
        this.activity = activity2;
        this.items = arrayList;
        this.listener = pickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ThumbHolder(LayoutHelper.inflate(viewGroup, R.layout.selectpastelist_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Keeping holders out of the recycle pool means a row's "failed" tag and click listener
        // stay with the position they were bound for.
        RecyclerView.ViewHolder holder = viewHolder;
        ((ThumbHolder) holder).setIsRecyclable(false);
        Glide.with(this.activity).load(this.items.get(i).path).into(((ThumbHolder) holder).thumb);
        // This second request into the same ImageView replaces the path load above, so the bitmap
        // request with its listener decides what shows. It caches on disk and skips the memory
        // cache.
        RequestBuilder<Bitmap> request = Glide.with(this.activity).asBitmap();
        request.load(new File(this.items.get(i).path));
        RequestBuilder<Bitmap> thumbRequest = request.error(R.drawable.icon128).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true);
        thumbRequest.listener(new ThumbnailLoadListener(this, (ThumbHolder) holder));
        thumbRequest.into(((ThumbHolder) holder).thumb);
        ((ThumbHolder) holder).itemView.setOnClickListener(new ItemClickListener(this, i));
    }
}
