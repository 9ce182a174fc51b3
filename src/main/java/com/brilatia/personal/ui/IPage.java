/*
 * Contract for any page that can show a plain text message.
 */
package com.brilatia.personal.ui;

public interface IPage {
    void showMessage(String message);
}
