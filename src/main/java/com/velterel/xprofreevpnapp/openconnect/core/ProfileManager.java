package com.velterel.xprofreevpnapp.openconnect.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the profiles made for connecting, keyed by their UUID string, which is what
 * OpenVpnService is started with.
 */
public final class ProfileManager {
    public static final Map<String, VpnProfile> mProfiles = new HashMap<>();

    private ProfileManager() {
    }

    /**
     * Each call adds an entry under a fresh random UUID; this class never removes one.
     */
    public static VpnProfile create(String ip) {
        VpnProfile profile = new VpnProfile(ip);
        mProfiles.put(profile.getUUID().toString(), profile);
        return profile;
    }

    /**
     * Returns null for a uuid that was never created here.
     */
    public static VpnProfile get(String uuid) {
        return mProfiles.get(uuid);
    }
}
