package app.lockscreen.preview;

import android.graphics.Bitmap;

import b.b.a.l.u.r;
import b.b.a.p.h.i;

public class ThumbnailLoadListener implements b.b.a.p.d_2 {
    public final GalleryAdapter.ThumbHolder holder;

    public ThumbnailLoadListener(GalleryAdapter galleryAdapter, GalleryAdapter.ThumbHolder thumbHolder) {
        this.holder = thumbHolder;
    }

    /**
     * Hides the thumbnail and tags the item "failed". ItemClickListener reads that tag before
     * opening the crop screen.
     */
    @Override
    public boolean b(r exception, Object obj, i target, boolean isFirst) {
        GalleryAdapter.ThumbHolder thumbHolder = this.holder;
        thumbHolder.thumb.setVisibility(8);
        thumbHolder.itemView.setTag("failed");
        return true;
    }

    /**
     * Shows the loaded bitmap and makes the thumbnail visible again. Returns true, like the
     * failure path.
     */
    @Override
    public boolean a(Object obj, Object obj2, i target, b.b.a.l.a_2 dataSource, boolean isFirst) {
        Bitmap bitmap = (Bitmap) obj;
        this.holder.thumb.setVisibility(0);
        this.holder.thumb.setImageBitmap(bitmap);
        return true;
    }
}
