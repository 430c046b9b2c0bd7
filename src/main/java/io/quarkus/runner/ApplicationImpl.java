/*
 * Starts and stops the Quarkus application in two phases. The static block runs once, when the
 * class loads: it reads the config, creates the shared StartupContext, stores values that later
 * steps fetch by key and deploys the ArC container. doStart records the command-line arguments,
 * sets up logging and deploys the run-time steps, all reading from and writing to that same
 * StartupContext. doStop closes the context.
 */
package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.deployment.steps.ArcProcessor$generateResources844392269;
import io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624;
import io.quarkus.deployment.steps.VertxProcessor$build609260703;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.microprofile.config.ConfigProvider;

public class ApplicationImpl extends Application
{
	/**
	 * Static because the static block fills it before any instance exists; doStart and doStop both
	 * use it.
	 */
	static StartupContext STARTUP_CONTEXT;
	
	/**
	 * Static init: the config, the values that the steps read under "proxykey14", "proxykey16",
	 * "proxykey24" and "proxykey48", the static-init halves of the context propagation and
	 * synthetic bean recorders, then the ArC container.
	 */
	static
	{
		StartupContext startupContext;
		VertxCoreRecorder vertxCoreRecorder;
		Object tmpResult;
		// Must come first: every Config root that the recorders below read stays null until
		// readConfig fills it.
		Config.readConfig();
		startupContext=new StartupContext();
		STARTUP_CONTEXT=startupContext;
		// One recorder instance serves both the execution context handler and the thread factory.
		vertxCoreRecorder=new VertxCoreRecorder();
		tmpResult=vertxCoreRecorder.executionContextHandler();
		startupContext.putValue("proxykey14", tmpResult);
		tmpResult=new VertxRecorder().currentContextFactory();
		startupContext.putValue("proxykey16", tmpResult);
		tmpResult=vertxCoreRecorder.createThreadFactory(LaunchMode.NORMAL);
		startupContext.putValue("proxykey24", tmpResult);
		tmpResult=new SmallRyeGraphQLClientRecorder().clientSupport(new HashMap(), new ArrayList());
		startupContext.putValue("proxykey48", tmpResult);
		new SmallRyeContextPropagationRecorder().configureStaticInit(new ArrayList(), new ArrayList());
		new ArcRecorder().initStaticSupplierBeans(new HashMap());
		new ArcProcessor$generateResources844392269().deploy(startupContext);
	}
	
	public ApplicationImpl()
	{
		super(false);
	}
	
	/**
	 * Sets up logging, whose shutdown listener goes under "proxykey42", then runs the run-time
	 * steps in the order their comments require.
	 */
	protected void doStart(String[] args)
	{
		StartupContext startupContext;
		Object tmpResult;
		startupContext=STARTUP_CONTEXT;
		// Stored before any step runs, so each step below can read the arguments from the context.
		startupContext.setCommandLineArguments(args);
		// Reads Config.LogConfig and Config.LogBuildTimeConfig, which the static block filled;
		// every other list and map is passed empty.
		tmpResult=new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig)).initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, DiscoveredLogComponents.ofEmpty(), new HashMap(), false, null, null, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), null, LaunchMode.NORMAL, false);
		startupContext.putValue("proxykey42", tmpResult);
		// Each step receives the same startupContext, so a value one step stores is visible to the
		// steps after it; the shutdown listener setup is deployed last.
		new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
		new VertxCoreProcessor$build1776260624().deploy(startupContext);
		new VertxProcessor$build609260703().deploy(startupContext);
		new MutinyProcessor$runtimeInit866247078().deploy(startupContext);
		new SmallRyeContextPropagationProcessor$build1300494616().deploy(startupContext);
		new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
		new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(startupContext);
	}
	
	/**
	 * Runs the shutdown tasks of the steps, which stop Vert.x, the executor and the ArC container.
	 */
	protected void doStop()
	{
		STARTUP_CONTEXT.close();
	}
	
	public String getName()
	{
		// Read from the installed config on each call; getValue throws if quarkus.application.name
		// has no value.
		return ConfigProvider.getConfig().getValue("quarkus.application.name", String.class);
	}
}
