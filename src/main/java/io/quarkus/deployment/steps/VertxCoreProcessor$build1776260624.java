/*
 * Configures Vert.x with its configuration, NORMAL launch mode, the shutdown context and the
 * shared executor from proxykey28. It stores the resulting Vert.x supplier under proxykey31, the
 * main supplier under proxykey32 and the boss supplier under proxykey33. The Vert.x step and the
 * synthetic-beans step read these entries later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public class VertxCoreProcessor$build1776260624 implements StartupTask
{
	
	public void deploy(StartupContext startupContext)
	{
		startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] ret)
	{
		VertxCoreRecorder vertxCoreRecorder;
		VertxConfiguration config;
		ArrayList customizers;
		LaunchMode launchMode;
		ShutdownContext shutdown;
		Supplier vertxSupplier;
		Object tmpResult;
		ExecutorService executorProxy;
		vertxCoreRecorder=new VertxCoreRecorder();
		config=Config.VertxConfiguration;
		// The list is left empty, so no customizers are passed to configureVertx.
		customizers=new ArrayList();
		launchMode=LaunchMode.NORMAL;
		shutdown=((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
		tmpResult=startupContext.getValue("proxykey28");
		executorProxy=((ExecutorService)tmpResult);
		vertxSupplier=vertxCoreRecorder.configureVertx(config, launchMode, shutdown, customizers, executorProxy);
		startupContext.putValue("proxykey31", vertxSupplier);
		// The main and boss suppliers are fetched only after configureVertx has run on this same
		// recorder.
		vertxSupplier=vertxCoreRecorder.mainSupplier();
		startupContext.putValue("proxykey32", vertxSupplier);
		vertxSupplier=vertxCoreRecorder.bossSupplier();
		startupContext.putValue("proxykey33", vertxSupplier);
	}
	
	public Object[] $quarkus$createArray()
	{
		return new Object[0];
	}
}
