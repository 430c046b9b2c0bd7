/*
 * Tests the generated startup end to end by launching GeneratedMain as a separate Java process
 * with the current classpath, an emptied environment and chosen JVM options, then checking its
 * exit status and combined output. The cases cover a plain start and stop, a pull_request payload,
 * a missing payload file, malformed JSON inputs, and which config sources win over others.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSource;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs GeneratedMain in a child JVM, as the runner starts the action: the environment holds only
 * what each test sets.
 */
public class GeneratedMainTest
{
	/**
	 * The application name, from the source whose values no other source overrides.
	 */
	private static final String NAME=new BuildTimeRunTimeFixedConfigSource().getValue("quarkus.application.name");
	
	/**
	 * JUnit supplies a fresh directory for each test, used for payload files.
	 */
	@TempDir
	Path directory;
	
	/**
	 * Runs the program, checks its exit status and returns what it printed.
	 */
	private String run(int expectedExit, Map environment, String... jvmArgs) throws Exception
	{
		ProcessBuilder processBuilder;
		Process process;
		String output;
		// Uses the running JVM's java binary and classpath so the child loads the same classes as
		// the test.
		processBuilder=new ProcessBuilder(System.getProperty("java.home")+"/bin/java", "-cp", System.getProperty("java.class.path"));
		// Inserted at index 1, after the java binary, because JVM options must come before the
		// main class name.
		processBuilder.command().addAll(1, List.of(jvmArgs));
		processBuilder.command().add(GeneratedMain.class.getName());
		// Cleared so no variable from the test's own environment, such as a GITHUB_ one, reaches
		// the child.
		processBuilder.environment().clear();
		processBuilder.environment().putAll(environment);
		// Merges stderr into stdout, so log lines from either stream end up in the one string the
		// tests search.
		processBuilder.redirectErrorStream(true);
		process=processBuilder.start();
		// Read to the end before waiting, so the child can't block on a full, undrained pipe.
		output=new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(process.waitFor(60, TimeUnit.SECONDS), output);
		assertEquals(expectedExit, process.exitValue(), output);
		return output;
	}
	
	@Test
	public void startRunsEveryStepAndStopsCleanly() throws Exception
	{
		String output;
		// DEBUG makes the container's initialization and shutdown lines appear in the output.
		output=run(0, Map.of(), "-Dquarkus.log.level=DEBUG");
		assertTrue(output.contains("ArC DI container initialized [beans=5"), output);
		assertTrue(output.contains("ArC DI container shut down"), output);
		assertTrue(output.contains(NAME+" stopped in"), output);
		assertFalse(output.contains(" WARN ")||output.contains(" ERROR "), output);
	}
	
	@Test
	public void pullRequestEventRunsWithoutWarning() throws Exception
	{
		Path payload;
		payload=directory.resolve("event.json");
		Files.writeString(payload, "{\"action\": \"opened\", \"number\": 7, \"pull_request\": {\"title\": \"Update\"}}");
		// Expects empty output: no line at any level is printed for a readable pull_request
		// payload.
		assertEquals("", run(0, Map.of("GITHUB_EVENT_NAME", "pull_request", "GITHUB_EVENT_PATH", payload.toString(), "GITHUB_REPOSITORY", "example-org/example")));
	}
	
	@Test
	public void unreadablePayloadWarnsAndBadInputsFail() throws Exception
	{
		String output;
		// A missing payload file only logs a warning and the run still exits 0, while the
		// malformed JSON_INPUTS below make it exit 1.
		output=run(0, Map.of("GITHUB_EVENT_NAME", "push", "GITHUB_EVENT_PATH", directory.resolve("missing.json").toString()));
		assertTrue(output.contains("WARN  [io.qua.git.run.ActionMain] (main) Error extracting the event action from the payload "+directory.resolve("missing.json")), output);
		output=run(1, Map.of("JSON_INPUTS", "{bad"));
		assertTrue(output.contains("ERROR [io.qua.git.run.ActionMain] (main) An error occured while executing the action"), output);
	}
	
	@Test
	public void systemPropertiesBeatDefaultsButNotFixedValues() throws Exception
	{
		String output;
		// The name is set as a system property, yet the stopped line still shows NAME because the
		// fixed source wins over system properties.
		output=run(0, Map.of(), "-Dquarkus.log.level=INFO", "-Dquarkus.application.name=other");
		assertTrue(output.contains("INFO  [io.quarkus] (main) "+NAME+" stopped in"), output);
		// TRACE is asked for both the level and the minimum, yet the minimum stays DEBUG from the
		// fixed source, so logging promotes the root level to DEBUG.
		output=run(0, Map.of(), "-Dquarkus.log.level=TRACE", "-Dquarkus.log.min-level=TRACE");
		assertTrue(output.contains("Root log level TRACE set below minimum logging level DEBUG, promoting it to DEBUG"), output);
	}
}
