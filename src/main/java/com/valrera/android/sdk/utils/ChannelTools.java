/*
 * Returns the channel key of the channel resource bundle; a missing bundle or key throws
 * MissingResourceException.
 */
package com.valrera.android.sdk.utils;

import java.util.ResourceBundle;

public class ChannelTools {
    public static String getChannel() {
        return ResourceBundle.getBundle("channel").getString("channel");
    }
}
