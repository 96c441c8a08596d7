package com.bytedance.msdk.api.v2.slot;

/** Stand-in for GroMore's option helper; the Baidu options it builds are ignored. */
public class GMAdOptionUtil {
    public static GMAdOptionUtil getGMAdSlotBaiduOption() {
        return new GMAdOptionUtil();
    }

    public GMAdOptionUtil build() {
        return this;
    }
}
