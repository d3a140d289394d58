package com.mivorio.dev163508.app203833;

/**
 * Each constant carries a store code, and detect() picks a store by looking for the code 0.
 */
public enum AppStore {
    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1);

    private final int code;

    AppStore(int code) {
        this.code = code;
    }

    // The store whose code is 0 is the one this build targets.
    public static AppStore detect() {
        // The checks run in declaration order, so if several stores had code 0 the first one wins.
        // If none has code 0, the result is still GOOGLE_PLAY.
        return (GOOGLE_PLAY.code == 0) ? GOOGLE_PLAY :
                (AMAZON_APP_STORE.code == 0) ? AMAZON_APP_STORE :
                        GOOGLE_PLAY;

    }
}
