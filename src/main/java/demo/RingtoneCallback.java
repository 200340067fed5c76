package demo;

/**
 * The outcome of setting a ringtone.
 */
public interface RingtoneCallback {
    void onSuccess();

    void onFailure(String message);
}
