package com.drasarex.aspectj;

public final class R {
    public static final class string {
        public static final int app_name = 2131820594;
    }

    public static final class id {
        public static final int click_time = 2131297007;
    }
}
