package com.google.android.gms.internal.base;

/** Outlined helper of the app that R8 placed in this package (API 26 and up). */
public final class BeforeChannelNoOp {
    private BeforeChannelNoOp() {
    }

    /**
     * Left by R8 in front of the API 26 channel code (SyncCloudDbService runs it before building its
     * channel); nothing of it is left to do.
     */
    public static void beforeChannelSetup() {
    }
}
