/*
 * Wraps seven startup values in functions from ArcRecorder.createFunction and stores them under
 * proxykey54 to proxykey60. It then maps bean identifier keys to those stored functions and passes
 * the map to initRuntimeSupplierBeans. It reads the Vert.x suppliers (proxykey31, 32, 33), the
 * executor (proxykey28) and the managed executor (proxykey36), so the steps that store these must
 * already have run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask
{
	
	public void deploy(StartupContext startupContext)
	{
		startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] ret)
	{
		ArcRecorder arcRecorder;
		Object mapFunction;
		Object tmpResult;
		HashMap suppliers;
		arcRecorder=new ArcRecorder();
		tmpResult=startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
		mapFunction=arcRecorder.createFunction(((Supplier)tmpResult));
		startupContext.putValue("proxykey54", mapFunction);
		tmpResult=startupContext.getValue("proxykey31");
		mapFunction=arcRecorder.createFunction(((Supplier)tmpResult));
		startupContext.putValue("proxykey55", mapFunction);
		tmpResult=startupContext.getValue("proxykey33");
		mapFunction=arcRecorder.createFunction(((Supplier)tmpResult));
		startupContext.putValue("proxykey56", mapFunction);
		tmpResult=startupContext.getValue("proxykey32");
		mapFunction=arcRecorder.createFunction(((Supplier)tmpResult));
		startupContext.putValue("proxykey57", mapFunction);
		tmpResult=startupContext.getValue("proxykey28");
		// The executor entry is passed without a cast, unlike the other values, which are cast to
		// Supplier or RuntimeValue.
		mapFunction=arcRecorder.createFunction(tmpResult);
		startupContext.putValue("proxykey58", mapFunction);
		tmpResult=startupContext.getValue("proxykey36");
		mapFunction=arcRecorder.createFunction(((Supplier)tmpResult));
		startupContext.putValue("proxykey59", mapFunction);
		tmpResult=startupContext.getValue("proxykey48");
		mapFunction=arcRecorder.createFunction(((RuntimeValue)tmpResult));
		startupContext.putValue("proxykey60", mapFunction);
		// Each key starts with the bean type's name, with dots changed to underscores. For
		// example, the Vert.x function (proxykey55, wrapping proxykey31) goes under the Vertx key,
		// and the boss and main suppliers (proxykey56 and proxykey57) go under the two
		// EventLoopGroup keys.
		suppliers=new HashMap();
		tmpResult=startupContext.getValue("proxykey56");
		suppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", tmpResult);
		tmpResult=startupContext.getValue("proxykey59");
		suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", tmpResult);
		tmpResult=startupContext.getValue("proxykey57");
		suppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", tmpResult);
		tmpResult=startupContext.getValue("proxykey54");
		suppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", tmpResult);
		tmpResult=startupContext.getValue("proxykey58");
		suppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", tmpResult);
		tmpResult=startupContext.getValue("proxykey60");
		suppliers.put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_6a26c0efdfe9b8611bbbaf0adc4e7e5b64d87c8c", tmpResult);
		tmpResult=startupContext.getValue("proxykey55");
		suppliers.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", tmpResult);
		arcRecorder.initRuntimeSupplierBeans(suppliers);
	}
	
	public Object[] $quarkus$createArray()
	{
		return new Object[0];
	}
}
