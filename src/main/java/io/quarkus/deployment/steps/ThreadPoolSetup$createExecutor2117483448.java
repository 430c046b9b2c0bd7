/*
 * Creates the main executor from the thread-pool configuration in NORMAL launch mode, using the
 * shutdown context, the thread factory under proxykey24 and the context handler under proxykey14.
 * The result is stored under proxykey28. The Mutiny, context-propagation, Vert.x core and
 * synthetic-beans steps all read that entry, so this step has to run before any of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask
{
	
	public void deploy(StartupContext startupContext)
	{
		startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] ret)
	{
		ThreadPoolConfig config;
		ExecutorRecorder executorRecorder;
		ShutdownContext shutdownContext;
		LaunchMode launchMode;
		Object tmpResult;
		ThreadFactory threadFactory;
		ContextHandler contextHandler;
		config=Config.ThreadPoolConfig;
		executorRecorder=new ExecutorRecorder(config);
		shutdownContext=((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
		// The launch mode is fixed at NORMAL, not read from the startup context.
		launchMode=LaunchMode.NORMAL;
		tmpResult=startupContext.getValue("proxykey24");
		threadFactory=((ThreadFactory)tmpResult);
		tmpResult=startupContext.getValue("proxykey14");
		contextHandler=((ContextHandler)tmpResult);
		tmpResult=executorRecorder.setupRunTime(shutdownContext, launchMode, threadFactory, contextHandler);
		startupContext.putValue("proxykey28", tmpResult);
	}
	
	public Object[] $quarkus$createArray()
	{
		return new Object[0];
	}
}
