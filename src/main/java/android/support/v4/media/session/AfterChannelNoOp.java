package android.support.v4.media.session;

/** Outlined helper of the app that R8 placed in this package (API 26 and up). */
public final class AfterChannelNoOp {
    private AfterChannelNoOp() {
    }

    /**
     * Left by R8 after the API 26 channel code (SyncCloudDbService runs it once its channel is
     * registered); nothing of it is left to do.
     */
    public static void afterChannelRegistered() {
    }
}
