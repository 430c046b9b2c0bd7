package io.quarkiverse.githubaction.runtime;

import io.quarkiverse.githubaction.Action;
import io.quarkus.arc.Arc;

import jakarta.enterprise.event.Event;

public class GitHubEventHandlerImpl implements GitHubEventHandler
{
	
	/**
	 * Fires the event to the @Action observers of the action it names. An event that no observer
	 * takes is dropped.
	 */
	public void handle(GitHubEvent gitHubEvent)
	{
		Event event;
		event=Arc.container().beanManager().getEvent().select(GitHubEvent.class, new Action.ActionLiteral(gitHubEvent.getName()));
		event.fire(gitHubEvent);
	}
}
