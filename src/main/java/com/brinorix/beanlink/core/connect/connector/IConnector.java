/*
 * Transport contract: startConnect registers a listener that receives a connected IConnector whose
 * streams carry bytes until close.
 */
package com.brinorix.beanlink.core.connect.connector;

import java.io.InputStream;
import java.io.OutputStream;

public interface IConnector {

    void startConnect(IConnectorListener listener);
    void close();
    InputStream getInputStream();
    OutputStream getOutputStream();

    public interface IConnectorListener{
        void onConnected(IConnector connector);
    }
}
