/*
 * Reads mediation from the init_config bundle and trims it, so " 1 " gives 1. A missing key gives
 * -1, and a non-number throws NumberFormatException.
 */
package com.valrera.android.xsbusi.service;

import java.util.ResourceBundle;

public class InitConfigServiceImpl implements InitConfigService {
    @Override
    public int getMediation() {
        ResourceBundle config = ResourceBundle.getBundle("init_config");
        return config.containsKey("mediation") ? Integer.parseInt(config.getString("mediation").trim()) : -1;
    }
}
