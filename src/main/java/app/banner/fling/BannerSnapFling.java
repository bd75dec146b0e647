/*
 * Converts a fling on a RecyclerView laid out by BannerLayoutManager into a jump of whole items.
 * Through scrollListener, it also snaps the list onto the current item's offset once scrolling
 * stops. onFling projects the fling distance with the Scroller and calls smoothScrollToPosition,
 * while the listener calls scrollToSnapOffset when the list goes idle after moving. The
 * recyclerView and scroller fields must be set before either path runs.
 */
package app.banner.fling;

import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.banner.layoutmanager.BannerLayoutManager;

public class BannerSnapFling extends RecyclerView.OnFlingListener {
    public RecyclerView recyclerView;
    public Scroller scroller;
    /**
     * Set just before a snap scroll starts and cleared when that scroll reaches idle, so the
     * snap's own stop does not start another snap.
     */
    public boolean snapPending = false;
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        public boolean scrolledSinceIdle = false;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            BannerLayoutManager layoutManager = (BannerLayoutManager) recyclerView.getLayoutManager();
            layoutManager.getClass();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolledSinceIdle) {
                scrolledSinceIdle = false;
                // Trace: a drag ends in idle with snapPending false, so it turns true and a snap
                // starts; the snap then ends in idle with snapPending true, which only clears it.
                if (!snapPending) {
                    snapPending = true;
                    scrollToSnapOffset(layoutManager, null);
                } else {
                    snapPending = false;
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                scrolledSinceIdle = true;
            }
        }
    };

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        BannerLayoutManager layoutManager = (BannerLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null || recyclerView.getAdapter() == null) {
            return false;
        }
        // Without looping, a fling at either end of the banner is not consumed
        if (!layoutManager.infinite && (layoutManager.offset == layoutManager.getMaxOffset() || layoutManager.offset == layoutManager.getMinOffset())) {
            // Returning false lets RecyclerView run its own fling.
            return false;
        } else {
            int minFlingVelocity = recyclerView.getMinFlingVelocity();
            // Flinging from 0 with unbounded limits makes getFinalX and getFinalY the projected
            // travel in pixels.
            scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
            if (layoutManager.orientation == 1 && Math.abs(velocityY) > minFlingVelocity) {
                int currentPosition = layoutManager.getCurrentPosition();
                int delta = (int) (scroller.getFinalY() / layoutManager.interval / layoutManager.getDistanceRatio());
                recyclerView.smoothScrollToPosition(layoutManager.reverseLayout ? currentPosition - delta : currentPosition + delta);
                return true;
            } else if (layoutManager.orientation == 0 && Math.abs(velocityX) > minFlingVelocity) {
                int currentPosition = layoutManager.getCurrentPosition();
                // Example: finalX 1200, interval 400 and distance ratio 1 give delta 3, so from
                // position 5 the target is 8, or 2 with reverseLayout; the int cast truncates
                // toward zero.
                int delta = (int) (scroller.getFinalX() / layoutManager.interval / layoutManager.getDistanceRatio());
                recyclerView.smoothScrollToPosition(layoutManager.reverseLayout ? currentPosition - delta : currentPosition + delta);
                return true;
            } else {
                // A slow fling is consumed without moving; the idle snap in scrollListener then
                // aligns the list.
                return true;
            }
        }
    }

    public void scrollToSnapOffset(BannerLayoutManager layoutManager, BannerLayoutManager.BannerPageListener pageListener) {
        // Example, neither infinite nor reversed: interval 300 and position 2 give a target of
        // 600; with offset 560 the remaining 40 is scaled by getDistanceRatio into the pixel
        // distance.
        float currentOffset = layoutManager.infinite ? layoutManager.getCurrentPositionOffset() * layoutManager.interval : (layoutManager.shouldReverseLayout ? -layoutManager.interval : layoutManager.interval) * layoutManager.getCurrentPosition();
        float needScrollDistance = currentOffset - layoutManager.offset;
        int needScrollDy = (int) (needScrollDistance * layoutManager.getDistanceRatio());
        // No scroll starts here, so no idle event will clear the flag, and it is cleared directly.
        if (needScrollDy == 0) {
            snapPending = false;
            return;
        }
        if (layoutManager.orientation == 1) {
            recyclerView.smoothScrollBy(0, needScrollDy, null);
        } else {
            recyclerView.smoothScrollBy(needScrollDy, 0, null);
        }
    }

}
