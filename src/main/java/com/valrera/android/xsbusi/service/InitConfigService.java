/*
 * Contract for reading which ad mediation network the app is set to use.
 */
package com.valrera.android.xsbusi.service;

public interface InitConfigService {
    // 1 for GroMore, any other value TopOn, -1 when unset.
    int getMediation();
}
