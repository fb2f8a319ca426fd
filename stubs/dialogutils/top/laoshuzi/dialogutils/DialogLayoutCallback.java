// Stand-in for dialogutils (top.laoshuzi.dialogutils), a library that no registry serves; written from its callers.
package top.laoshuzi.dialogutils;

import android.view.View;
import android.view.Window;

/** What a BaseDialogFragment shows and how: its theme, its layout, and hooks at each stage. */
public interface DialogLayoutCallback {
    int bindTheme();

    int bindLayout();

    void initView(BaseDialogFragment dialog, View contentView);

    void setWindowStyle(Window window);

    void onCancel(BaseDialogFragment dialog);

    void onDismiss(BaseDialogFragment dialog);
}
