/*
 * Contract for sending and receiving byte payloads tagged with an int command.
 */
package com.brinorix.beanlink.api;

public interface IBeanLinkProxy {
    boolean isBeanLinkProxy();
    void proxyWrite(int command, byte[] data, int dataLen);
    byte [] proxyReceive(int command, byte[] data);
}
