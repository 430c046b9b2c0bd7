/*
 * Builds the ArC container during startup from the shutdown context and the runtime value stored
 * under proxykey16, and stores it under proxykey65. It then reads that container back and builds a
 * bean container over it with an empty listener list, stored under proxykey67. Any throwable is
 * rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources844392269 implements StartupTask
{
	
	public void deploy(StartupContext startupContext)
	{
		startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
		// The step name is recorded before the work starts; deploy_0 receives a fresh empty array.
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] ret)
	{
		ArcRecorder arcRecorder;
		ShutdownContext shutdownContext;
		ArcContainer container;
		Object tmpResult;
		List listeners;
		try
		{
			arcRecorder=new ArcRecorder();
			shutdownContext=((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
			tmpResult=startupContext.getValue("proxykey16");
			container=arcRecorder.initContainer(shutdownContext, (RuntimeValue)tmpResult, false);
			startupContext.putValue("proxykey65", container);
			listeners=new ArrayList<>();
			// The container is read back from the context just after being stored, so both entries
			// refer to the same object.
			tmpResult=startupContext.getValue("proxykey65");
			container=((ArcContainer)tmpResult);
			startupContext.putValue("proxykey67", arcRecorder.initBeanContainer(container, listeners));
		} catch (Throwable throwable)
		{
			throw rethrow$(throwable);
		}
	}
	
	public Object[] $quarkus$createArray()
	{
		return new Object[0];
	}
	
	// Rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
