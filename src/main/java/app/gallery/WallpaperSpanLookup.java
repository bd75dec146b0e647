package app.gallery;

import androidx.recyclerview.widget.GridLayoutManager;

public class WallpaperSpanLookup extends GridLayoutManager.SpanSizeLookup
{
    public final WallpaperFragment fragment;

    // the position right after the last wallpaper spans the whole row
    @Override
    public int getSpanSize(int pos)
    {
        // In a 3-column grid, with 9 paths, positions 0 to 8 take one column each and position 9
        // takes all three.
        return this.fragment.imagePaths.size()==pos?3:1;
    }

    public WallpaperSpanLookup(WallpaperFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
