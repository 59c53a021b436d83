/*
 * Shows a two-button alert and hands the choice to a DialogCallback; the two-argument constructor
 * makes the dialog cancelable.
 */
package com.zallavan.helper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import appbase.core.listener.DialogCallback;

/**
 * Asks for a rating: Rate answers onRateConfirmed, Exit onExitConfirmed.
 */
public class RateDialog {
    private final Context context;
    private final DialogCallback callback;
    /**
     * When true, back or a touch outside closes the dialog without calling either callback method.
     */
    private final boolean cancelable;

    public RateDialog(Context context, DialogCallback callback) {
        this(context, callback, true);
    }

    public RateDialog(Context context, DialogCallback callback, boolean cancelable) {
        this.context = context;
        this.callback = callback;
        this.cancelable = cancelable;
    }

    public void showRatingDialog(String title, String message) {
        // Each call builds and shows a new dialog, so two calls show two dialogs.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("Rate", (dialog, which) -> callback.onRateConfirmed())
                .setNegativeButton("Exit", (dialog, which) -> callback.onExitConfirmed())
                .show();
    }
}
