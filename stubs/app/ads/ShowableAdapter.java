// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// a mediation adapter that can show its ad through its remote side; with no ad SDK
// there is never one.
package app.ads;

import app.wrapper.WrappedObject;

public abstract class ShowableAdapter {
    public Remote remote;

    public abstract void prepareToShow(boolean immersive) throws AdapterException;

    public interface Remote {
        void show(WrappedObject context) throws Exception;
    }
}
