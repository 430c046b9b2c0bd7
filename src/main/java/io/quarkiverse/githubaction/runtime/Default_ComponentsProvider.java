/*
 * Builds by hand the components the ArC container starts from: one ActionMain bean, whose six
 * dependencies are fixed instances each wrapped in a Reference, and the set of qualifier names.
 * One ObjectMapper is made and shared by the bean and the inputs initializer, so both use the same
 * Jackson settings. The remaining arguments to Components are empty collections, one of them
 * wrapped in a FixedValueSupplier.
 */
package io.quarkiverse.githubaction.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.jackson.runtime.ObjectMapperProducer;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Supplier;

public class Default_ComponentsProvider implements ComponentsProvider
{
	
	/**
	 * The ActionMain bean with its six dependencies, in the order of its constructor, and every
	 * qualifier that the container and the action events use.
	 */
	public Components getComponents()
	{
		ObjectMapper objectMapper;
		InputsInitializerImpl inputsInitializer;
		ArrayList beans;
		HashSet qualifiers;
		// Reads Config.JacksonBuildTimeConfig, so Config.readConfig must have run first; the
		// naming strategy is the optional quarkus.jackson.property-naming-strategy value.
		objectMapper=new ObjectMapperProducer().objectMapper(new ArrayList(), Config.JacksonBuildTimeConfig, new JacksonSupportRecorder().supplier(Config.JacksonBuildTimeConfig.propertyNamingStrategy).get());
		inputsInitializer=new InputsInitializerImpl();
		// Assigned directly because this instance is created here with new, outside the container,
		// so nothing else fills the field.
		inputsInitializer.objectMapper=objectMapper;
		beans=new ArrayList();
		// The Reference order must match the ActionMain_Bean constructor: commands, context, event
		// handler, inputs, ObjectMapper, payload type resolver.
		beans.add(new ActionMain_Bean(new Reference(new CommandsInitializerImpl()), new Reference(new ContextInitializerImpl()), new Reference(new GitHubEventHandlerImpl()), new Reference(inputsInitializer), new Reference(objectMapper), new Reference(new PayloadTypeResolverImpl())));
		qualifiers=new HashSet();
		qualifiers.add("jakarta.enterprise.inject.Any");
		qualifiers.add("jakarta.enterprise.inject.Default");
		qualifiers.add("jakarta.enterprise.context.Initialized");
		qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
		qualifiers.add("jakarta.enterprise.context.Destroyed");
		qualifiers.add("io.quarkiverse.githubaction.Action");
		return new Components(beans, new ArrayList(), new ArrayList(), new HashSet(), new HashMap(), new FixedValueSupplier(new ArrayList()), new HashMap(), qualifiers);
	}
	
	/**
	 * As a Supplier it hands out itself, as an InjectableReferenceProvider the one instance it
	 * holds.
	 */
	static class Reference implements InjectableReferenceProvider, Supplier
	{
		/**
		 * Returned unchanged by get(CreationalContext), so every request receives this same
		 * object.
		 */
		private final Object instance;
		
		Reference(Object instance)
		{
			this.instance=instance;
		}
		
		public Object get()
		{
			// Returns the Reference rather than the instance, so a caller using it as a Supplier
			// gets the provider to call get(CreationalContext) on.
			return this;
		}
		
		public Object get(CreationalContext creationalContext)
		{
			return instance;
		}
	}
}
