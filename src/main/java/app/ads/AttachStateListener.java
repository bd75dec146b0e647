/*
 * Rechecks a tracked ad view each time it is attached to a window, passing the owner the stored ad
 * info and the value 10; detaching does nothing.
 */
package app.ads;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ViewImpressionTracker owner;
    public final TrackedAdInfo params;

    public AttachStateListener(ViewImpressionTracker owner, TrackedAdInfo params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.owner.checkView(view, this.params, 10);
    }
}
