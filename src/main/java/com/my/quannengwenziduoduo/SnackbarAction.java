/*
 * Runs when the action button is tapped on a snackbar shown by showSnackbarWithAction.
 */
package com.my.quannengwenziduoduo;

public interface SnackbarAction {
    void onAction();
}
