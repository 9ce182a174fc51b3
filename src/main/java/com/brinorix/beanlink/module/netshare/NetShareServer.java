package com.brinorix.beanlink.module.netshare;

/**
 * The network monitor of a link session: started when the car connects and stopped when it
 * disconnects. The tree holds no sharing protocol for it, so it keeps only whether it runs.
 */
public class NetShareServer {
    private volatile boolean running;

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
