/*
 * Declares an SMS reader's setup with a Context, startReadSms by strategy, and realease.
 */
package com.brilatia.beanblesmsparse.interfaces;

import android.content.Context;

public interface ISmsReadManager {

    public void init(Context context);

    public void startReadSms(int strategy);

    public void realease();
}
