package com.velterel.xprofreevpnapp.openconnect.core;

import java.util.UUID;

/**
 * One server to connect to: its address, and the UUID the service is started with to find it.
 */
public final class VpnProfile {
    private final String address;
    /**
     * Fixed at construction, so the key ProfileManager stores the profile under never goes stale.
     */
    private final UUID uuid = UUID.randomUUID();

    VpnProfile(String address) {
        this.address = address;
    }

    public UUID getUUID() {
        return uuid;
    }

    String getAddress() {
        return address;
    }
}
