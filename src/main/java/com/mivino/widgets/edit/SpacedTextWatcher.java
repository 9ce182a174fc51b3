/*
 * Regroups an EditText's characters as the user types, keeping single spaces only at indexes 3 and
 * 8, then writes the text back and moves the cursor. Only onTextChanged does any work.
 */
package com.mivino.widgets.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class SpacedTextWatcher implements TextWatcher {

    private EditText editText;

    public SpacedTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null || s.length() == 0) return;

        // 去除字符串中的空格,并在第3、8位插入空格,组成新的字符串
        StringBuilder trimmedNumber = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // A space survives only where it already sits at index 3 or 8. Any other space is
            // dropped, so pasted or edited text is regrouped as it is rebuilt.
            if (!(i == 3 || i == 8) && s.charAt(i) == ' ') {
                continue;
            } else {
                trimmedNumber.append(s.charAt(i));

                if (trimmedNumber.length() >= 4 && trimmedNumber.charAt(3) != ' ') {
                    trimmedNumber.insert(3, ' ');
                }
                if (trimmedNumber.length() >= 9 && trimmedNumber.charAt(8) != ' ') {
                    if (trimmedNumber.charAt(3) != ' ') {
                        trimmedNumber.insert(3, ' ');
                    }
                    if (trimmedNumber.charAt(8) != ' ') {
                        trimmedNumber.insert(8, ' ');
                    }
                }
            }

        }
        // setText re-enters this callback when the watcher is attached to the same EditText; this
        // check lets that pass stop once the text no longer changes.
        if (!trimmedNumber.toString().equals(s.toString())) {
            // Typing '4' after '123' gives start 3 and before 0. Index 3 now holds the inserted
            // space, so index goes from 4 to 5, just after the '4'. A one-character deletion puts
            // the cursor back at start.
            int index = start + 1;
            if (start < trimmedNumber.length() && trimmedNumber.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }

            editText.setText(trimmedNumber.toString());
            editText.setSelection(Math.min(index, trimmedNumber.length()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
