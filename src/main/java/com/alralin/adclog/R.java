package com.alralin.adclog;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int mohist_utility_large_pad_min_height = 0x7f070173;
        public static final int mohist_utility_large_pad_min_width = 0x7f070174;

        private dimen() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0f0061;
        public static final int hours_ago = 0x7f0f0083;
        public static final int just_now = 0x7f0f0084;
        public static final int minutes_ago = 0x7f0f00ad;

        private string() {}
    }

}
