package com.brivoza.redGame;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
