/*
 * Shared stateless mapper that converts an AdResult and wraps the converted value in an immutable
 * one-element list.
 */
package app.ads;

import java.util.Collections;

public final class SingletonListMapper implements ValueMapper {
    public static final ValueMapper INSTANCE = new SingletonListMapper();

    @Override
    public final Object apply(Object obj) {
        return Collections.singletonList(ResultConverter.convert((AdResult) obj));
    }
}
