/*
 * Sets up context propagation at runtime using the shared executor from proxykey28 and the
 * shutdown context. It then wraps that same executor in a managed executor stored under
 * proxykey36, which the synthetic-beans step reads, so this step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask
{
	
	public void deploy(StartupContext startupContext)
	{
		startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] ret)
	{
		SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder;
		Object tmpResult;
		ShutdownContext shutdown;
		ExecutorService executor;
		smallRyeContextPropagationRecorder=new SmallRyeContextPropagationRecorder();
		tmpResult=startupContext.getValue("proxykey28");
		executor=((ExecutorService)tmpResult);
		shutdown=((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
		smallRyeContextPropagationRecorder.configureRuntime(executor, shutdown);
		// The executor is read from the context again; it is the same entry used for
		// configureRuntime.
		tmpResult=startupContext.getValue("proxykey28");
		executor=((ExecutorService)tmpResult);
		startupContext.putValue("proxykey36", smallRyeContextPropagationRecorder.initializeManagedExecutor(executor));
	}
	
	public Object[] $quarkus$createArray()
	{
		return new Object[0];
	}
}
