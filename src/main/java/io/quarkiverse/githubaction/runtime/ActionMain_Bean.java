/*
 * Registers ActionMain as an application-scoped bean that the container can look up, build and
 * compare. create makes a new ActionMain and fills its six fields, one at a time, from the
 * reference providers passed to the constructor. get never hands out that instance: it returns a
 * single client proxy built lazily from the bean's identifier. Two beans are equal when their
 * identifiers match, so equality and hashCode rest only on that identifier string. The bean also
 * acts as a Supplier of itself.
 */
package io.quarkiverse.githubaction.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkiverse.githubaction.CommandsInitializer;
import io.quarkiverse.githubaction.ContextInitializer;
import io.quarkiverse.githubaction.InputsInitializer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ActionMain_Bean implements InjectableBean, Supplier
{
	/**
	 * Holds the bean types QuarkusApplication, ActionMain and Object, resolved once in the
	 * constructor and returned unchanged by getTypes.
	 */
	private final Set types;
	/**
	 * Volatile so that a proxy stored by one thread is visible to the others; it stays null until
	 * get is first called.
	 */
	private volatile ActionMain_ClientProxy proxy;
	/**
	 * Each supplier yields an InjectableReferenceProvider; doCreate uses suppliers 1 to 6 in that
	 * order for commandsInitializer, contextInitializer, gitHubEventHandler, inputsInitializer,
	 * objectMapper and payloadTypeResolver.
	 */
	private final Supplier injectProviderSupplier2;
	private final Supplier injectProviderSupplier5;
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier3;
	private final Supplier injectProviderSupplier6;
	private final Supplier injectProviderSupplier4;
	
	private ActionMain_ClientProxy proxy()
	{
		ActionMain_ClientProxy p;
		// The field is read once into a local so the null check and the returned value refer to
		// the same object.
		p=proxy;
		if (p==null)
		{
			p=new ActionMain_ClientProxy("915372d5939ddf65c87a35c4d56489a3c9c350b9");
			proxy=p;
		}
		return p;
	}
	
	/**
	 * Class.forName is called with false, so resolving the types runs no static initializers; a
	 * lookup failure leaves through rethrow$ as the original throwable, unwrapped.
	 */
	public ActionMain_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6)
	{
		ClassLoader classLoader;
		classLoader=Thread.currentThread().getContextClassLoader();
		this.injectProviderSupplier1=injectProviderSupplier1;
		this.injectProviderSupplier2=injectProviderSupplier2;
		this.injectProviderSupplier3=injectProviderSupplier3;
		this.injectProviderSupplier4=injectProviderSupplier4;
		this.injectProviderSupplier5=injectProviderSupplier5;
		this.injectProviderSupplier6=injectProviderSupplier6;
		try
		{
			types=Sets.of(Class.forName("io.quarkus.runtime.QuarkusApplication", false, classLoader), Class.forName("io.quarkiverse.githubaction.runtime.ActionMain", false, classLoader), Object.class);
		} catch (Throwable throwable)
		{
			throw rethrow$(throwable);
		}
	}
	
	public String getIdentifier()
	{
		return "915372d5939ddf65c87a35c4d56489a3c9c350b9";
	}
	
	/**
	 * Returns the bean itself, so code holding this Supplier gets the bean object and not an
	 * ActionMain.
	 */
	public Object get()
	{
		return this;
	}
	
	/**
	 * Fields are set in a fixed order, and each provider gets its own child of the caller's
	 * creational context. If one injection throws, the later fields are never set and the partly
	 * built object is not returned.
	 */
	private ActionMain doCreate(CreationalContext creationalContext)
	{
		ActionMain result;
		Object reference;
		CreationalContextImpl ctx;
		// The instance is made with its no-argument constructor before any field is injected.
		result=new ActionMain();
		try
		{
			reference=injectProviderSupplier1.get();
			ctx=CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext);
			result.commandsInitializer=(CommandsInitializer)((InjectableReferenceProvider)reference).get(ctx);
		} catch (RuntimeException throwable)
		{
			// The RuntimeException is wrapped with a message naming the target field, so the cause
			// shows which injection failed.
			throw new RuntimeException("Error injecting io.quarkiverse.githubaction.CommandsInitializer io.quarkiverse.githubaction.runtime.ActionMain.commandsInitializer", throwable);
		}
		try
		{
			reference=injectProviderSupplier2.get();
			ctx=CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext);
			result.contextInitializer=(ContextInitializer)((InjectableReferenceProvider)reference).get(ctx);
		} catch (RuntimeException throwable)
		{
			throw new RuntimeException("Error injecting io.quarkiverse.githubaction.ContextInitializer io.quarkiverse.githubaction.runtime.ActionMain.contextInitializer", throwable);
		}
		try
		{
			reference=injectProviderSupplier3.get();
			ctx=CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext);
			result.gitHubEventHandler=(GitHubEventHandler)((InjectableReferenceProvider)reference).get(ctx);
		} catch (RuntimeException throwable)
		{
			throw new RuntimeException("Error injecting io.quarkiverse.githubaction.runtime.GitHubEventHandler io.quarkiverse.githubaction.runtime.ActionMain.gitHubEventHandler", throwable);
		}
		try
		{
			reference=injectProviderSupplier4.get();
			ctx=CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext);
			result.inputsInitializer=(InputsInitializer)((InjectableReferenceProvider)reference).get(ctx);
		} catch (RuntimeException throwable)
		{
			throw new RuntimeException("Error injecting io.quarkiverse.githubaction.InputsInitializer io.quarkiverse.githubaction.runtime.ActionMain.inputsInitializer", throwable);
		}
		try
		{
			reference=injectProviderSupplier5.get();
			ctx=CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext);
			result.objectMapper=(ObjectMapper)((InjectableReferenceProvider)reference).get(ctx);
		} catch (RuntimeException throwable)
		{
			throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkiverse.githubaction.runtime.ActionMain.objectMapper", throwable);
		}
		try
		{
			reference=injectProviderSupplier6.get();
			ctx=CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext);
			result.payloadTypeResolver=(PayloadTypeResolver)((InjectableReferenceProvider)reference).get(ctx);
		} catch (RuntimeException throwable)
		{
			throw new RuntimeException("Error injecting io.quarkiverse.githubaction.runtime.PayloadTypeResolver io.quarkiverse.githubaction.runtime.ActionMain.payloadTypeResolver", throwable);
		}
		return result;
	}
	
	/**
	 * A RuntimeException from doCreate is rethrown as it is, while any other Exception is wrapped
	 * in a CreationException.
	 */
	public ActionMain create(CreationalContext creationalContext)
	{
		try
		{
			return doCreate(creationalContext);
		} catch (Exception e)
		{
			if (e instanceof RuntimeException)
			{
				throw ((RuntimeException)e);
			}
			throw new CreationException(e);
		}
	}
	
	/**
	 * The creational context is ignored; every caller gets the same shared client proxy, never the
	 * object that create builds.
	 */
	public ActionMain get(CreationalContext creationalContext)
	{
		return proxy();
	}
	
	public Set getTypes()
	{
		return types;
	}
	
	public Class getScope()
	{
		return ApplicationScoped.class;
	}
	
	public Class getBeanClass()
	{
		return ActionMain.class;
	}
	
	public boolean isSuppressed()
	{
		return false;
	}
	
	/**
	 * Any InjectableBean with the same identifier counts as equal, even one of another class,
	 * which keeps equals consistent with the constant hashCode.
	 */
	public boolean equals(Object other)
	{
		if (this==other)
		{
			return true;
		}
		else
		{
			if (other==null)
			{
				return false;
			}
			else
			{
				if (other instanceof InjectableBean)
				{
					return "915372d5939ddf65c87a35c4d56489a3c9c350b9".equals(((InjectableBean)other).getIdentifier());
				}
				else
				{
					return false;
				}
			}
		}
	}
	
	/**
	 * The identifier's hash code, computed at build time, so every bean equal to this one returns
	 * this same value.
	 */
	public int hashCode()
	{
		return 935259060;
	}
	
	public String toString()
	{
		return Beans.toString(this);
	}
	
	// Rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to the type variable T is unchecked, so a checked throwable escapes without
		// being declared; the RuntimeException return type lets callers write throw rethrow$(...).
		throw (T)thrown;
	}
}
