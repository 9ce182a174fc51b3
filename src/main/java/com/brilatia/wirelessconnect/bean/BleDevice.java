package com.brilatia.wirelessconnect.bean;

import java.util.Objects;

/**
 * A car's Bluetooth module as a scan or the system's connected list gives it: advertised name and
 * address; two are the same device when their addresses match.
 */
public class BleDevice {
    private final String name;
    private final String address;

    public BleDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof BleDevice && address != null && address.equalsIgnoreCase(((BleDevice) o).address);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(address == null ? null : address.toUpperCase());
    }
}
