/*
 * Entry point that passes ActionMain and the command-line arguments to Quarkus.run.
 */
package io.quarkus.runner;

import io.quarkiverse.githubaction.runtime.ActionMain;
import io.quarkus.runtime.Quarkus;

public class GeneratedMain
{
	
	public static void main(String[] args)
	{
		Quarkus.run(ActionMain.class, args);
	}
}
