/*
 * An alert dialog whose only body is a text field; callers chain setTitle, setContent and
 * setClickListener, and the positive button passes the field's text to the listener.
 */
package com.app.ral.views.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public class EditorDialog extends AlertDialog {

    private final EditText editText;

    public EditorDialog(Context context) {
        super(context);
        editText = new EditText(context);
        setView(editText);
    }

    public EditorDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public EditorDialog setContent(String content) {
        editText.setText(content);
        return this;
    }

    /**
     * The text is read only when OK is tapped, so edits typed after setContent are included; until
     * this is called, no positive button is set.
     */
    public EditorDialog setClickListener(ClickListener clickListener) {
        setButton(BUTTON_POSITIVE, getContext().getText(android.R.string.ok),
                (dialog, which) -> clickListener.clickRight(editText.getText().toString()));
        return this;
    }

    public interface ClickListener {
        void clickRight(String content);
    }
}
