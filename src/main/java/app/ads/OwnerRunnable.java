/*
 * Runnable that, when executed, runs the owner's scheduled work through TaskOwner's static
 * runScheduled.
 */
package app.ads;

public final class OwnerRunnable implements Runnable {
    public final TaskOwner owner;

    public OwnerRunnable(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TaskOwner.runScheduled(this.owner);
    }
}
