/*
 * Reads the Vert.x supplier that the core step stored under proxykey31 and configures it with
 * empty message-consumer and codec maps in NORMAL launch mode. It then force-starts that same
 * supplier and stores the result under proxykey50.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask
{
	
	public void deploy(StartupContext startupContext)
	{
		startupContext.setCurrentBuildStepName("VertxProcessor.build");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] ret)
	{
		VertxRecorder vertxRecorder;
		Supplier vertx;
		Object tmpResult;
		Map messageConsumerConfigurations;
		LaunchMode launchMode;
		ShutdownContext shutdown;
		Map codecByClass;
		vertxRecorder=new VertxRecorder();
		tmpResult=startupContext.getValue("proxykey31");
		vertx=((Supplier)tmpResult);
		// Both maps are left empty, so no message consumers or codecs are registered.
		messageConsumerConfigurations=new HashMap();
		launchMode=LaunchMode.NORMAL;
		shutdown=((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
		codecByClass=new HashMap();
		vertxRecorder.configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdown, codecByClass);
		// forceStart runs only after configureVertx, and both calls use the same proxykey31
		// supplier.
		tmpResult=startupContext.getValue("proxykey31");
		vertx=((Supplier)tmpResult);
		tmpResult=vertxRecorder.forceStart(vertx);
		startupContext.putValue("proxykey50", tmpResult);
	}
	
	public Object[] $quarkus$createArray()
	{
		return new Object[0];
	}
}
