/*
 * Configures Mutiny with the executor from proxykey28, which the thread-pool step stores, plus the
 * shutdown context and the context handler under proxykey14. It relies on the thread-pool step
 * having stored proxykey28 first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask
{
	
	public void deploy(StartupContext startupContext)
	{
		startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] ret)
	{
		MutinyInfrastructure mutinyInfrastructure;
		ScheduledExecutorService executor;
		Object tmpResult;
		ShutdownContext shutdown;
		mutinyInfrastructure=new MutinyInfrastructure();
		tmpResult=startupContext.getValue("proxykey28");
		// Here the shared executor is cast to ScheduledExecutorService, while other steps cast the
		// same entry to ExecutorService.
		executor=((ScheduledExecutorService)tmpResult);
		shutdown=((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
		tmpResult=startupContext.getValue("proxykey14");
		mutinyInfrastructure.configureMutinyInfrastructure(executor, shutdown, ((ContextHandler)tmpResult));
	}
	
	public Object[] $quarkus$createArray()
	{
		return new Object[0];
	}
}
