/*
 * A process-wide singleton that remembers added (device id, key) pairs so that callers can later
 * ask whether a pair is known.
 */
package com.app.ral.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LocalControl {

    private static final LocalControl instance = new LocalControl();

    /**
     * Lists compare by content, so an equal pair made later still matches, and adding a pair twice
     * stores it once.
     */
    private final Set<List<String>> deviceKeys = new HashSet<>();

    public static LocalControl getInstance() {
        return instance;
    }

    public boolean checkIsContains(String deviceId, String key) {
        return deviceKeys.contains(Arrays.asList(deviceId, key));
    }

    public void add(String deviceId, String key) {
        deviceKeys.add(Arrays.asList(deviceId, key));
    }
}
