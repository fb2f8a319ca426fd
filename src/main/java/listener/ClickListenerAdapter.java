/*
 * Forwards each click to a shared callback together with a fixed number. One callback can then
 * serve many views and tell them apart by that number instead of by view identity.
 */
package listener;

import android.view.View;

/**
 * The click listener a binding sets on its views: it hands each click back to the binding with the
 * number the binding gave that view, as data binding's generated listeners do.
 */
public class ClickListenerAdapter implements View.OnClickListener {
    public final ClickCallback callback;
    public final int sourceId;

    public ClickListenerAdapter(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The View is passed along too, so the callback can still read the clicked view itself.
        callback._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
