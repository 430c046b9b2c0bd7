/*
 * Stands in for the ActionMain bean: the constructor looks up the bean by its identifier and the
 * context active for the bean's scope, and every call, run included, is forwarded to the instance
 * that context holds for that bean.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ActionMain_ClientProxy extends ActionMain implements ClientProxy
{
	private final InjectableBean bean;
	private final InjectableContext context;
	
	public ActionMain_ClientProxy(String beanIdentifier)
	{
		ArcContainer container;
		container=Arc.container();
		this.bean=container.bean(beanIdentifier);
		// The context is looked up once, at construction, and every later call reuses it.
		this.context=container.getActiveContext(bean.getScope());
	}
	
	/**
	 * The instance of the application context, created through ActionMain_Bean.create on first
	 * use.
	 */
	private ActionMain arc$delegate()
	{
		return (ActionMain)ClientProxies.getApplicationScopedDelegate(context, bean);
	}
	
	public int run(String[] args) throws Exception
	{
		// The delegate is fetched again on each call rather than cached, so the proxy holds no
		// instance itself.
		return arc$delegate().run(args);
	}
	
	public Object arc_contextualInstance()
	{
		return arc$delegate();
	}
	
	public InjectableBean arc_bean()
	{
		return bean;
	}
}
