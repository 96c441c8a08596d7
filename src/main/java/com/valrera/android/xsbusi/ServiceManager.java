/*
 * A fixed registry that maps each service interface to one instance created at class load. Asking
 * for an unregistered type gives null, since Class.cast passes null through.
 */
package com.valrera.android.xsbusi;

import com.valrera.android.xsbusi.service.InitConfigService;
import com.valrera.android.xsbusi.service.InitConfigServiceImpl;

import java.util.Map;

public class ServiceManager {
    private static final Map<Class<?>, Object> services = Map.of(InitConfigService.class, new InitConfigServiceImpl());

    public static <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
