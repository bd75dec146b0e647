/*
 * Factory that wraps the source's current component in a new holder on each get call; the module
 * argument is not kept.
 */
package app.ads;

public final class ComponentHolderProvider implements InstanceFactory {
    public final InstanceProvider<AdRequestComponent> source;

    public ComponentHolderProvider(AdComponentModule module, InstanceProvider<AdRequestComponent> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new AdRequestComponentHolder(this.source.get());
    }
}
