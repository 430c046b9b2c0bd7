/*
 * Holds the config roots that the startup code reads, as static fields filled by readConfig.
 * readConfig builds one SmallRyeConfig, installs it with QuarkusConfigFactory so later
 * ConfigProvider lookups, such as ApplicationImpl.getName, see it, then creates each root and
 * fills it from that config. The fields stay null until readConfig has run, so it must run before
 * anything reads them; ApplicationImpl's static block calls it first.
 */
package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.time.ZoneId;

import com.fasterxml.jackson.annotation.JsonInclude;

public class Config
{
	public static ThreadPoolConfig ThreadPoolConfig;
	public static VertxConfiguration VertxConfiguration;
	public static ShutdownConfig ShutdownConfig;
	public static LogConfig LogConfig;
	public static LogBuildTimeConfig LogBuildTimeConfig;
	public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
	public static JacksonBuildTimeConfig JacksonBuildTimeConfig;
	
	/**
	 * Builds the run-time config from the default sources and the two generated ones, installs it
	 * as the program's config and fills every root from it.
	 */
	public static void readConfig()
	{
		SmallRyeConfig config;
		// Sources are ranked by ordinal, so a key set in several sources takes the value from the
		// highest one; the tests rely on this when they check that system properties beat defaults
		// but not fixed values.
		config=ConfigUtils.configBuilder(true, LaunchMode.NORMAL).withSources(new BuildTimeRunTimeFixedConfigSource(), new RunTimeDefaultsConfigSource()).build();
		QuarkusConfigFactory.setConfig(config);
		ThreadPoolConfig=new ThreadPoolConfig();
		// Fills the root's fields from config, deriving each key from the root's class name and
		// field names.
		ConfigInstantiator.handleObject(ThreadPoolConfig, config);
		VertxConfiguration=new VertxConfiguration();
		ConfigInstantiator.handleObject(VertxConfiguration, config);
		ShutdownConfig=new ShutdownConfig();
		ConfigInstantiator.handleObject(ShutdownConfig, config);
		LogConfig=new LogConfig();
		ConfigInstantiator.handleObject(LogConfig, config);
		LogBuildTimeConfig=new LogBuildTimeConfig();
		ConfigInstantiator.handleObject(LogBuildTimeConfig, config);
		ConsoleRuntimeConfig=new ConsoleRuntimeConfig();
		ConfigInstantiator.handleObject(ConsoleRuntimeConfig, config);
		// ConfigInstantiator would name this root "jackson-build-time", so its items are read
		// under "quarkus.jackson" by hand.
		JacksonBuildTimeConfig=new JacksonBuildTimeConfig();
		// getValue throws if a key has no value, so these five booleans need a value in some
		// source; the three optional items below become an empty Optional when unset.
		JacksonBuildTimeConfig.failOnUnknownProperties=config.getValue("quarkus.jackson.fail-on-unknown-properties", Boolean.class);
		JacksonBuildTimeConfig.failOnEmptyBeans=config.getValue("quarkus.jackson.fail-on-empty-beans", Boolean.class);
		JacksonBuildTimeConfig.writeDatesAsTimestamps=config.getValue("quarkus.jackson.write-dates-as-timestamps", Boolean.class);
		JacksonBuildTimeConfig.writeDurationsAsTimestamps=config.getValue("quarkus.jackson.write-durations-as-timestamps", Boolean.class);
		JacksonBuildTimeConfig.acceptCaseInsensitiveEnums=config.getValue("quarkus.jackson.accept-case-insensitive-enums", Boolean.class);
		JacksonBuildTimeConfig.timezone=config.getOptionalValue("quarkus.jackson.timezone", ZoneId.class);
		JacksonBuildTimeConfig.serializationInclusion=config.getOptionalValue("quarkus.jackson.serialization-inclusion", JsonInclude.Include.class);
		JacksonBuildTimeConfig.propertyNamingStrategy=config.getOptionalValue("quarkus.jackson.property-naming-strategy", String.class);
	}
}
