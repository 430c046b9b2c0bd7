package io.quarkiverse.githubaction.runtime;

public class PayloadTypeResolverImpl implements PayloadTypeResolver
{
	
	/**
	 * Maps an event to the payload type of the actions that observe it. This program declares no
	 * @Action method, so no event has one.
	 */
	public Class getPayloadType(String event)
	{
		return null;
	}
}
