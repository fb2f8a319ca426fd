/*
 * Builds a one-button confirm dialog from a title, a message and a block to run on confirm.
 */
package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The app's plain prompt: a title, a message and one confirm button that runs the given block.
 */
class AppDialog {

    class Builder(private val context: Context) {

        /**
         * The builder is returned unshown, so callers can add more and call show(). The button
         * uses the platform's OK text, and tapping it dismisses the dialog before the block runs.
         */
        fun confirm(title: String, msg: String, onConfirm: () -> Unit): AlertDialog.Builder =
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
    }
}
