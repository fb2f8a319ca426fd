// Stand-in for dialogutils (top.laoshuzi.dialogutils), a library that no registry serves; written from its callers.
package top.laoshuzi.dialogutils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A DialogFragment set up by init(activity, callback): the callback gives the theme and layout and
 * hears of each stage; the `show` extension shows it on that activity. A subclass that is also a
 * DialogInterface.OnKeyListener gets the dialog's keys.
 */
public class BaseDialogFragment extends DialogFragment {
    FragmentActivity mActivity;
    private DialogLayoutCallback mDialogLayoutCallback;

    public BaseDialogFragment init(Activity activity, DialogLayoutCallback listener) {
        mActivity = (FragmentActivity) activity;
        mDialogLayoutCallback = listener;
        return this;
    }

    @Override
    public int getTheme() {
        return mDialogLayoutCallback != null ? mDialogLayoutCallback.bindTheme() : super.getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (this instanceof DialogInterface.OnKeyListener) dialog.setOnKeyListener((DialogInterface.OnKeyListener) this);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mDialogLayoutCallback == null) return super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(mDialogLayoutCallback.bindLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mDialogLayoutCallback != null) mDialogLayoutCallback.initView(this, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialogLayoutCallback != null && getDialog() != null) mDialogLayoutCallback.setWindowStyle(getDialog().getWindow());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mDialogLayoutCallback != null) mDialogLayoutCallback.onCancel(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDialogLayoutCallback != null) mDialogLayoutCallback.onDismiss(this);
    }
}
