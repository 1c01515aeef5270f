package v2;

import android.view.View;

/**
 * Click listener of a binding: each one carries the id of the view expression it stands for and
 * hands the click to the binding with that id.
 */
public final class ViewClickListener implements View.OnClickListener {
    final ClickDispatcher mListener;
    final int mSourceId;

    public ViewClickListener(ClickDispatcher listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.handleClick(mSourceId, callbackArg_0);
    }

    public interface ClickDispatcher {
        void handleClick(int sourceId, View callbackArg_0);
    }
}
