/*
 * Supplies a fixed set of configuration entries (application name and version, Jackson
 * serialization flags, live-reload timing, locales, logging levels and TLS trust) as one config
 * source ranked at the highest possible ordinal. The static block fills a single shared map once,
 * when the class is initialized. Each instance then hands that same map to DefaultsConfigSource
 * along with a display name and the ordinal.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Final, with a no-argument constructor, so every instance reports exactly the same entries, name
 * and ordinal.
 */
public final class BuildTimeRunTimeFixedConfigSource extends DefaultsConfigSource {

    /**
     * Raw, unparameterized map shared by every instance. It is written only in the static
     * initializer, which finishes before any constructor can pass it on.
     */
    static final Map properties = new HashMap();

    static {
        properties.put("quarkus.application.name", "maven-lockfile-github-action");
        properties.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        properties.put("quarkus.application.version", "3.4.0");
        properties.put("quarkus.default-locale", "en-");
        properties.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        properties.put("quarkus.jackson.fail-on-empty-beans", "true");
        properties.put("quarkus.jackson.fail-on-unknown-properties", "false");
        properties.put("quarkus.jackson.timezone", "UTC");
        properties.put("quarkus.jackson.write-dates-as-timestamps", "false");
        properties.put("quarkus.jackson.write-durations-as-timestamps", "true");
        properties.put("quarkus.live-reload.connect-timeout", "30s");
        properties.put("quarkus.live-reload.instrumentation", "false");
        properties.put("quarkus.live-reload.retry-interval", "2s");
        properties.put("quarkus.live-reload.retry-max-attempts", "10");
        properties.put("quarkus.locales", "en-");
        properties.put("quarkus.log.category.*.min-level", "inherit");
        properties.put("quarkus.log.metrics.enabled", "false");
        properties.put("quarkus.log.min-level", "DEBUG");
        properties.put("quarkus.tls.trust-all", "false");

    }

    public BuildTimeRunTimeFixedConfigSource() {
        // Integer.MAX_VALUE is the largest possible ordinal, and under MicroProfile Config
        // ordering the higher ordinal wins, so no other source can outrank these values.
        super(properties, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
    }
}
