// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the base of lite protocol-buffer messages: a registry of default instances and builders made
// through the message's dispatch method.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M, B> {
    private static final Map<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    public static <T> void registerDefault(Class<T> type, T defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public final Object createBuilder() {
        return dispatch(2, null, null);
    }

    public abstract Object dispatch(int method, Object arg0, Object arg1);

    public abstract static class BaseBuilder<M, B> {
        public final M defaultInstance;

        public BaseBuilder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
