package com.zenribex.ishq;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
