package listener;

import android.view.View;

/**
 * A binding's click listener: passes the click and the view's source id to the binding, which
 * runs the layout's click expression for that id.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickListenerAdapter(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
