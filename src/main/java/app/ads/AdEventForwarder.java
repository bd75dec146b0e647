/*
 * Relays ad lifecycle events to an optional delegate listener, and for some events also notifies
 * an event sink or an adapter initializer. Every method is synchronized on the forwarder, so the
 * delegate, sink and initializer fields are read under the same lock that setEventSink writes
 * under. Each callback first forwards to the delegate when one is set. Load, failure, reward and
 * shown events then add a side effect on the initializer or the sink, and that side effect runs
 * even when no delegate is set.
 */
package app.ads;

import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

import app.util.AdLog;
import app.wrapper.WrappedObject;

public final class AdEventForwarder extends AdEventListenerBase implements EventSinkHolder {
    @GuardedBy("this")
    public AdEventListener delegate;

    @GuardedBy("this")
    public AdEventSink eventSink;

    @GuardedBy("this")
    public AdapterInitializer initializer;

    @Override
    public final synchronized void setEventSink(AdEventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final synchronized void onAdClicked(WrappedObject wrapper) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdClicked(wrapper);
        }
    }

    @Override
    public final synchronized void onAdClosed(WrappedObject wrapper) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdClosed(wrapper);
        }
    }

    @Override
    public final synchronized void onAdSaveState(Bundle bundle) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdSaveState(bundle);
        }
    }

    @Override
    public final synchronized void onAdFailed(WrappedObject wrapper, int i) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdFailed(wrapper, i);
        }
        AdapterInitializer init = this.initializer;
        if (init != null) {
            String name = String.valueOf(init.adapterInfo.adapterName);
            // An empty name logs only the message prefix instead of concatenating it.
            AdLog.logWarning(name.length() != 0 ? "Fail to initialize adapter ".concat(name) : new String("Fail to initialize adapter "));
        }
    }

    @Override
    public final synchronized void onAdImpression(WrappedObject wrapper) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdImpression(wrapper);
        }
    }

    @Override
    public final synchronized void onAdLeftApplication(WrappedObject wrapper) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdLeftApplication(wrapper);
        }
    }

    @Override
    public final synchronized void onAdLoaded(WrappedObject wrapper) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdLoaded(wrapper);
        }
        AdapterInitializer init = this.initializer;
        if (init != null) {
            // The initialization task gets the initializer's target, request and adapter info, and
            // is handed to the loader's executor after the delegate has already been told of the
            // load.
            init.loader.executor.execute(new AdapterInitTask(init, init.target, init.request, init.adapterInfo));
        }
    }

    @Override
    public final synchronized void onAdOpened(WrappedObject wrapper) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdOpened(wrapper);
        }
    }

    @Override
    public final synchronized void onAdMetadata(WrappedObject wrapper, AdEventData data) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdMetadata(wrapper, data);
        }
    }

    @Override
    public final synchronized void onAdRewarded(WrappedObject wrapper, int i) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdRewarded(wrapper, i);
        }
        // The field is read directly rather than through a local, but the synchronized method
        // keeps it stable between the null check and the call.
        if (this.eventSink != null) {
            this.eventSink.onRewarded(i);
        }
    }

    @Override
    public final synchronized void onAdStarted(WrappedObject wrapper) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdStarted(wrapper);
        }
    }

    @Override
    public final synchronized void onAdShown(WrappedObject wrapper) {
        AdEventListener listener = this.delegate;
        if (listener != null) {
            listener.onAdShown(wrapper);
        }
        AdEventSink sink = this.eventSink;
        if (sink != null) {
            // The sink's callback runs while both the forwarder's and the sink's monitors are
            // held, taken in that order, so any code that needs both locks must take them in the
            // same order to avoid deadlock.
            synchronized (sink) {
                sink.callback.invoke(null);
            }
        }
    }

}
