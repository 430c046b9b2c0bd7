/*
 * Creates a ShutdownRecorder from the shutdown configuration and gives it a list holding the one
 * listener stored under proxykey42.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask
{
	
	public void deploy(StartupContext startupContext)
	{
		startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] ret)
	{
		ShutdownConfig shutdownConfig;
		ShutdownRecorder shutdownRecorder;
		ArrayList listeners;
		Object listener;
		shutdownConfig=Config.ShutdownConfig;
		shutdownRecorder=new ShutdownRecorder(shutdownConfig);
		// The capacity of 1 matches the single listener; the value is added without a null check.
		listeners=new ArrayList(1);
		listener=startupContext.getValue("proxykey42");
		listeners.add(listener);
		shutdownRecorder.setListeners(listeners);
	}
	
	public Object[] $quarkus$createArray()
	{
		return new Object[0];
	}
}
