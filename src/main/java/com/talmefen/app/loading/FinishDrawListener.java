package com.talmefen.app.loading;

import android.view.View;

/**
 * Told when a loading view has finished drawing its end state, so the dialog holding it can
 * close itself after a short delay.
 */
public interface FinishDrawListener {

    void dispatchFinishEvent(View v);
}
