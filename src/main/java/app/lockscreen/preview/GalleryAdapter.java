package app.lockscreen.preview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.ImageItem;

import b.b.a.g;
import b.b.a.l.u.k;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import support.view.LayoutHelper;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * Grid of image files. Each cell loads a thumbnail and opens the crop screen on click.
 */
public class GalleryAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public PickListener listener;
    /**
     * The constructor replaces this with the caller's list itself, so changes to that list show
     * here.
     */
    public List<ImageItem> items = new ArrayList();

    public class ThumbHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;

        public ThumbHolder(View view) {
            super(view);
            this.thumb = (ImageView) view.findViewById(R.id.img_thumb_gallery);
        }
    }

    /**
     * Empty marker. ItemClickListener casts it to GalleryFragment.PickHandler, so any other
     * implementation fails on click.
     */
    public interface PickListener {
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
        RecyclerView.ViewHolder holder = viewHolder;
        ((ThumbHolder) holder).setIsRecyclable(false);
        b.b.a.b_2.e(this.activity).l(this.items.get(i).path).v(((ThumbHolder) holder).thumb);
        g request = b.b.a.b_2.e(this.activity).i();
        request.G = new File(this.items.get(i).path);
        request.J = true;
        g thumbRequest = (g) ((g) ((g) request.e(R.drawable.icon128)).d(k.a)).n(true);
        // On failure the listener hides the thumb and tags the item, which decides what a click
        // does.
        thumbRequest.w(new ThumbnailLoadListener(this, (ThumbHolder) holder));
        thumbRequest.v(((ThumbHolder) holder).thumb);
        ((ThumbHolder) holder).itemView.setOnClickListener(new ItemClickListener(this, i));
    }
}
