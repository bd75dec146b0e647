/*
 * Builds a FrameLayout that holds one full-size RecyclerView, laid out by a BannerLayoutManager
 * and paged by a BannerSnapFling. The constructor gives the snap helper the list and a
 * decelerating Scroller. It registers the helper's scroll listener for scroll-state changes and
 * makes the helper the fling listener, so RecyclerView offers each fling to it first. setAdapter
 * passes the adapter on, which resets the layout manager to the first page.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.fling.BannerSnapFling;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.banner.layoutmanager.BannerLayoutManager;

/**
 * A banner that shows one page at a time: a RecyclerView laid out by BannerLayoutManager, whose
 * flings and settled scrolls BannerSnapFling turns into whole pages.
 */
public class BannerLayoutDatar extends FrameLayout {
    public RecyclerView recyclerView;
    public BannerLayoutManager layoutManager;
    public BannerSnapFling snapFling;

    public BannerLayoutDatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new BannerLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        snapFling = new BannerSnapFling();
        snapFling.recyclerView = recyclerView;
        // The DecelerateInterpolator makes the Scroller's movement slow toward its end.
        snapFling.scroller = new Scroller(context, new DecelerateInterpolator());
        recyclerView.addOnScrollListener(snapFling.scrollListener);
        recyclerView.setOnFlingListener(snapFling);
        // MATCH_PARENT on both axes makes the list, and so each page, as large as the banner.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
