/*
 * Shows a rewarded ad through its adapter, logging a warning instead of throwing when preparing or
 * showing fails.
 */
package app.ads;

import android.content.Context;

import app.util.AdLog;
import app.wrapper.WrappedValue;

public final class RewardedAdPresenter implements AdPresenter {
    public final AdapterEntry adWrapper;

    public RewardedAdPresenter(AdapterEntry adWrapper) {
        this.adWrapper = adWrapper;
    }

    @Override
    public final void showAd(boolean enabled, Context context) {
        try {
            ((ShowableAdapter) this.adWrapper.adapter).prepareToShow(enabled);
            ShowableAdapter adapter = (ShowableAdapter) this.adWrapper.adapter;
            try {
                adapter.remote.show(new WrappedValue<>(context));
            } catch (Throwable e) {
                // Any throwable from the remote show call, errors included, is wrapped so the
                // outer handler logs it and showAd returns normally.
                throw new AdapterException(e);
            }
        } catch (AdapterException error) {
            AdLog.logWarningWithCause("Cannot show rewarded .", error);
        }
    }
}
