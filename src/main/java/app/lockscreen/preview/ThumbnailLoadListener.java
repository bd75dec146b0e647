/*
 * Glide callback for one gallery thumbnail. It shows the loaded bitmap itself, or hides the
 * thumbnail and marks its row as failed.
 */
package app.lockscreen.preview;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ThumbnailLoadListener implements RequestListener<Bitmap> {
    public final GalleryAdapter.ThumbHolder holder;

    public ThumbnailLoadListener(GalleryAdapter galleryAdapter, GalleryAdapter.ThumbHolder thumbHolder) {
        this.holder = thumbHolder;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object obj, Target<Bitmap> target, boolean isFirst) {
        GalleryAdapter.ThumbHolder thumbHolder = this.holder;
        thumbHolder.thumb.setVisibility(View.GONE);
        // ItemClickListener reads this tag and skips cropping. Returning true stops Glide from
        // applying the error drawable to the view.
        thumbHolder.itemView.setTag("failed");
        return true;
    }

    @Override
    public boolean onResourceReady(Bitmap obj, Object obj2, Target<Bitmap> target, DataSource dataSource, boolean isFirst) {
        Bitmap bitmap = (Bitmap) obj;
        this.holder.thumb.setVisibility(View.VISIBLE);
        // Returning true means Glide will not set the resource on the target, so this call does
        // it.
        this.holder.thumb.setImageBitmap(bitmap);
        return true;
    }
}
