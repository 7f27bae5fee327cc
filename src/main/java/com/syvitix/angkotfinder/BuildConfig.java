package com.syvitix.angkotfinder;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
