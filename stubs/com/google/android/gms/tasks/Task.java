// Stand-in for Google Play services' com.google.android.gms.tasks.Task (not served here): a task
// that is already complete, successful or not; a listener added to it runs at once.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final boolean successful;

    public Task(boolean successful) { this.successful = successful; }

    public boolean isSuccessful() { return successful; }

    /**
     * The listener runs at once on the caller's thread, while the real Task posts it to the main
     * thread.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
