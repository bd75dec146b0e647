/*
 * Keeps one float offset in pixels and lays out only the one or two pages that this offset makes
 * visible, each page as large as the list minus its padding. Layout measures the page size, clamps
 * the offset to the page range and fills. Scrolls move the offset, clamp it, fill again and return
 * the part of the delta they used, so RecyclerView knows when an edge is reached. scrollToPosition
 * waits for the next layout, while smoothScrollToPosition turns the page distance into pixels for
 * RecyclerView.smoothScrollBy.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.banner.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays the pages out side by side, one page as wide as the list, and scrolls them by an offset in
 * pixels: page i sits at offset i * interval. The banner is finite, so the offset stays between
 * the first and the last page. BannerSnapFling reads these members to page and to snap.
 */
public class BannerLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Told when a page becomes the current one.
     */
    public interface BannerPageListener {
        void onPageSelected(int position);
    }

    /**
     * RecyclerView.HORIZONTAL (0); 1 would be vertical.
     */
    public int orientation = RecyclerView.HORIZONTAL;
    public boolean reverseLayout = false;
    public boolean shouldReverseLayout = false;
    public boolean infinite = false;
    /**
     * The scroll position in pixels, 0 at the first page.
     */
    public float offset;
    /**
     * The distance between two pages: the width of one page.
     */
    public float interval;

    /**
     * The page asked for by scrollToPosition; the next layout applies it and clears it.
     */
    private int pendingPosition = RecyclerView.NO_POSITION;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    /**
     * Pixels scrolled per offset unit; the offset is kept in pixels.
     */
    public float getDistanceRatio() {
        return 1f;
    }

    public float getMinOffset() {
        return 0;
    }

    public float getMaxOffset() {
        // Example: 5 pages of 1080 px give 4320; 0 or 1 page gives 0.
        return Math.max(0, getItemCount() - 1) * interval;
    }

    /**
     * The page index nearest to the offset, not bounded to the pages.
     */
    public int getCurrentPositionOffset() {
        if (interval == 0) {
            return 0;
        }
        // Example: with interval 1080, offset 1500 gives 1.39, so page 1, and offset 1700 gives
        // 1.57, so page 2.
        return Math.round(offset / interval);
    }

    /**
     * The page nearest to the offset.
     */
    public int getCurrentPosition() {
        int count = getItemCount();
        if (count == 0) {
            return 0;
        }
        // The raw index is clamped to the pages; for example, 7 with 5 pages gives 4.
        return Math.max(0, Math.min(count - 1, getCurrentPositionOffset()));
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // A new adapter starts at the first page; interval is kept until the next layout measures
        // it again.
        removeAllViews();
        offset = 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            // An empty list recycles every page and returns to the start.
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        float pageSize = orientation == RecyclerView.HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        // Before the list has a size there is no page size. The views are scrapped, and interval
        // and offset stay as they were, so fill never divides by zero.
        if (pageSize <= 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }
        // Example: offset 2160 at 1080 px per page becomes 1440 at 720 px per page, which is page
        // 2 in both.
        if (interval > 0 && interval != pageSize) {
            // The list was resized: stay on the same page.
            offset = offset / interval * pageSize;
        }
        interval = pageSize;
        // A pending scrollToPosition takes precedence over the kept offset.
        if (pendingPosition != RecyclerView.NO_POSITION) {
            offset = pendingPosition * interval;
            pendingPosition = RecyclerView.NO_POSITION;
        }
        // The clamp also covers items removed since the last layout.
        offset = Math.max(getMinOffset(), Math.min(getMaxOffset(), offset));
        fill(recycler);
    }

    /**
     * Lays out the pages that the current offset shows, and recycles the others.
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Every view is scrapped first; getViewForPosition below takes a page back from the scrap
        // when that page is still shown.
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        int first = (int) Math.floor(offset / interval);
        // Trace: interval 1080, offset 1500: first is 1 and last is ceil(2580/1080)-1 = 2, so
        // pages 1 and 2 are laid out. At offset 2160 both are 2, and only one page is shown.
        int last = (int) Math.ceil((offset + interval) / interval) - 1;
        for (int position = Math.max(0, first); position <= Math.min(count - 1, last); position++) {
            View page = recycler.getViewForPosition(position);
            addView(page);
            measureChildWithMargins(page, 0, 0);
            // The page start relative to the list: at offset 1500, page 1 starts at -420 and page
            // 2 at 660.
            int start = Math.round(position * interval - offset);
            if (orientation == RecyclerView.HORIZONTAL) {
                int left = getPaddingLeft() + start;
                // The page is given exactly one interval of width, whatever size it measured.
                layoutDecoratedWithMargins(page, left, getPaddingTop(), left + (int) interval, getHeight() - getPaddingBottom());
            } else {
                int top = getPaddingTop() + start;
                layoutDecoratedWithMargins(page, getPaddingLeft(), top, getWidth() - getPaddingRight(), top + (int) interval);
            }
        }
        // A copy is iterated because recycleView removes each view from the scrap list; the pages
        // left there are no longer visible.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == RecyclerView.HORIZONTAL ? scrollBy(dx, recycler) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == RecyclerView.VERTICAL ? scrollBy(dy, recycler) : 0;
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // With no pages or no page size, nothing is consumed.
        if (getChildCount() == 0 || delta == 0 || interval <= 0) {
            return 0;
        }
        float target = Math.max(getMinOffset(), Math.min(getMaxOffset(), offset + delta));
        // Example: offset 4000, max 4320, delta 500: target 4320, so 320 is consumed. Returning
        // less than was asked stops the scroll at the edge.
        int consumed = (int) (target - offset);
        offset += consumed;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Clamped to the pages; with no items it stores 0.
        pendingPosition = Math.max(0, Math.min(getItemCount() - 1, position));
        requestLayout();
    }

    /**
     * Scrolls smoothly until the page is the current one; positions past either end go to the
     * first or the last page.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        int target = Math.max(0, Math.min(count - 1, position));
        // Example: offset 1500, interval 1080, target 3 gives a delta of 1740 px. RecyclerView
        // then scrolls through scrollHorizontallyBy, whose clamping stops at the edges.
        int delta = (int) ((target * interval - offset) * getDistanceRatio());
        if (orientation == RecyclerView.HORIZONTAL) {
            recyclerView.smoothScrollBy(delta, 0);
        } else {
            recyclerView.smoothScrollBy(0, delta);
        }
    }
}
