package app.ads;

/**
 * Told when a step of the ad flow has ended and the caller may go on.
 */
public interface AdListener {
    void onComplete();
}
