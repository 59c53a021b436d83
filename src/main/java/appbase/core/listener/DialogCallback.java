package appbase.core.listener;

/**
 * The answers of RateDialog.
 */
public interface DialogCallback {
    void onRateConfirmed();

    void onExitConfirmed();
}
