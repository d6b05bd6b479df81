// Stand-in: compose-ui's view.post { ... } Runnable of ViewTranslationHelperMethods.onVirtualViewTranslationResponses
// (an R8 lambda group, kind 9) under an invented name: on the UI thread it hands the responses on to the real
// manager.
package dispatch;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

import app.translation.ComposeView;

public final class DispatchRunnable implements Runnable {
    private final ComposeView view;
    private final LongSparseArray<ViewTranslationResponse> response;

    /**
     * Ignores kind; run always dispatches responses, where the lambda group switches on it.
     */
    public DispatchRunnable(ComposeView view, int kind, LongSparseArray<ViewTranslationResponse> response) {
        this.view = view;
        this.response = response;
    }

    @Override
    public void run() {
        view.real.onVirtualViewTranslationResponses$ui_release(view.real, response);
    }
}
