/*
 * Registers a large set of key/value pairs as a config source at one of the lowest ordinals, so
 * they act only as fallbacks that other sources override. The keys mix Quarkus settings (banner,
 * profile, log level, log categories and log filters) with lower-case dotted names under prefixes
 * such as github., runner., java.home[...] and path. The static block fills one shared map when
 * the class initializes, and each instance passes that map, its name and its ordinal to
 * DefaultsConfigSource. Nothing in this class reads or changes the map after construction.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Final, so the fallback entries and their ordinal come only from this class's static block and
 * constructor.
 */
public final class RunTimeDefaultsConfigSource extends DefaultsConfigSource {

    /**
     * Same raw shared-map pattern as the fixed source: one map per class, filled before any
     * constructor runs and passed by reference to each instance.
     */
    static final Map properties = new HashMap();

    static {
        // A HashMap does not keep insertion order, so the order of these puts carries no meaning
        // for distinct keys. Only the last value would survive if a key were put twice.
        properties.put("android.ndk.root", "/usr/local/lib/android/sdk/ndk/25.2.9519653");
        properties.put("xdg.runtime.dir", "/run/user/1001");
        // The banner setting sits at the bottom ordinal here, so any higher source that sets it to
        // true takes over.
        properties.put("quarkus.banner.enabled", "false");
        properties.put("github.actor.id", "25300639");
        properties.put("azure.extension.dir", "/opt/az/azcliextensions");
        // Bracketed keys such as this one and the goroot entries are stored verbatim, so a lookup
        // must use the identical string to match.
        properties.put("java.home[11]x64", "/opt/hostedtoolcache/Java_Temurin-Hotspot_jdk/11.0.19-7/x64");
        properties.put("github.repository.owner.id", "104410944");
        // The double quotes wrap a logger name that itself contains dots, which keeps the whole
        // class name as one segment of the quarkus.log.filter key. This entry holds the message
        // prefix to match.
        properties.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
                "Failed to load and parse hosts file");
        properties.put("android.ndk.home", "/usr/local/lib/android/sdk/ndk/25.2.9519653");
        properties.put("goroot[1]18.x64", "/opt/hostedtoolcache/go/1.18.10/x64");
        properties.put("java.home[8]x64", "/usr/lib/jvm/temurin-8-jdk-amd64");
        // The whole colon-separated string is stored as a single value, and nothing here splits
        // it.
        properties.put("path",
                "/opt/hostedtoolcache/maven/3.8.2/x64/bin:/home/runner/go/bin:/opt/hostedtoolcache/Java_Temurin-Hotspot_jdk/11.0.19-7/x64/bin:/home/runner/.local/bin:/opt/pipx_bin:/home/runner/.cargo/bin:/home/runner/.config/composer/vendor/bin:/usr/local/.ghcup/bin:/home/runner/.dotnet/tools:/snap/bin:/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin:/usr/games:/usr/local/games:/snap/bin");
        properties.put("github.head.ref", "");
        properties.put("maven.cmd.line.args",
                " --no-transfer-progress --batch-mode -Ppublication clean deploy -DaltDeploymentRepository=local::file:./target/staging-deploy");
        properties.put("platform.quarkus.native.builder-image", "mandrel");
        properties.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with",
                "You have disabled TCCL checks");
        properties.put("runner.name", "GitHub Actions 5");
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        properties.put("%", "/opt/hostedtoolcache/maven/3.8.2/x64/bin/mvn");
        properties.put("shlvl", "1");
        properties.put("bootstrap.haskell.noninteractive", "1");
        properties.put("github.ref.name", "main");
        properties.put("github.env",
                "/home/runner/work/_temp/_runner_file_commands/set_env_1602f331-2621-4124-b923-6f8319d980cc");
        properties.put("maven.projectbasedir", "/home/runner/work/maven-lockfile/maven-lockfile");
        properties.put("systemd.exec.pid", "665");
        properties.put("sgx.aesm.addr", "1");
        properties.put("github.retention.days", "90");
        // The value contains commas, which list-typed MicroProfile Config conversion splits into
        // separate prefixes. The target-level entry for this same quoted logger appears further
        // down.
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        properties.put("github.workspace", "/home/runner/work/maven-lockfile/maven-lockfile");
        properties.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        properties.put("github.action.ref", "");
        properties.put("github.repository.id", "575350863");
        properties.put("oldpwd", "/home/runner/work/maven-lockfile/maven-lockfile");
        properties.put("pwd", "/home/runner/work/maven-lockfile/maven-lockfile");
        properties.put("vcpkg.installation.root", "/usr/local/share/vcpkg");
        properties.put("dotnet.skip.first.time.experience", "1");
        properties.put("github.actor", "example-user");
        properties.put("github.event.path", "/home/runner/work/_temp/_github_workflow/event.json");
        properties.put("selenium.jar.path", "/usr/share/java/selenium-server.jar");
        properties.put("github.api.url", "https://api.github.com");
        properties.put("github.workflow.ref",
                "example-org/maven-lockfile/.github/workflows/jreleaser.yml@refs/heads/main");
        properties.put("github.repository.owner", "example-org");
        properties.put("journal.stream", "8:16860");
        properties.put("runner.perflog", "/home/runner/perflog");
        properties.put("github.ref.protected", "true");
        properties.put("github.ref", "refs/heads/main");
        properties.put("runner.workspace", "/home/runner/work/maven-lockfile");
        properties.put("dotnet.multilevel.lookup", "0");
        properties.put("pipx.bin.dir", "/opt/pipx_bin");
        properties.put("android.ndk.latest.home", "/usr/local/lib/android/sdk/ndk/25.2.9519653");
        properties.put("chrome.bin", "/usr/bin/google-chrome");
        properties.put("github.job", "build");
        properties.put("github.workflow.sha", "097babe27ea937a25c73f2a999b51c57f239681a");
        properties.put("ci", "true");
        properties.put("runner.user", "runner");
        properties.put("deployment.basepath", "/opt/runner");
        properties.put("pipx.home", "/opt/pipx");
        properties.put("ant.home", "/usr/share/ant");
        // The profile set here is only a fallback: a profile given by any source with a higher
        // ordinal, which is nearly all of them, replaces prod.
        properties.put("quarkus.profile", "prod");
        properties.put("github.sha", "097babe27ea937a25c73f2a999b51c57f239681a");
        properties.put("android.sdk.root", "/usr/local/lib/android/sdk");
        properties.put("homebrew.cleanup.periodic.full.days", "3650");
        properties.put("current.version.with.snapshot", "3.3.1-SNAPSHOT");
        properties.put("branch.name", "release/3.4.0");
        properties.put("github.action.repository", "");
        properties.put("perflog.location.setting", "RUNNER_PERFLOG");
        properties.put("runner.temp", "/home/runner/work/_temp");
        properties.put("github.path",
                "/home/runner/work/_temp/_runner_file_commands/add_path_1602f331-2621-4124-b923-6f8319d980cc");
        properties.put("current.version", "3.3.1");
        properties.put("debian.frontend", "noninteractive");
        properties.put("stats.trp", "true");
        properties.put("quarkus.log.console.darken", "0");
        properties.put("accept.eula", "Y");
        properties.put("stats.rdcl", "true");
        properties.put("github.output",
                "/home/runner/work/_temp/_runner_file_commands/set_output_1602f331-2621-4124-b923-6f8319d980cc");
        properties.put("agent.toolsdirectory", "/opt/hostedtoolcache");
        properties.put("nvm.dir", "/home/runner/.nvm");
        properties.put("pom.changed", "false");
        properties.put("github.triggering.actor", "example-user");
        properties.put("runner.tracking.id", "github_e9fcf4ab-c89f-4ff8-9e8a-5f43e058fa0f");
        properties.put("edgewebdriver", "/usr/local/share/edge_driver");
        properties.put("goroot[1]19.x64", "/opt/hostedtoolcache/go/1.19.10/x64");
        properties.put("github.actions", "true");
        properties.put("dotnet.nologo", "1");
        properties.put("github.base.ref", "");
        properties.put("runner.os", "Linux");
        properties.put("lein.jar", "/usr/local/lib/lein/self-installs/leiningen-2.10.0-standalone.jar");
        properties.put("stats.tis", "mining");
        properties.put("github.action", "__run_11");
        properties.put("swift.path", "/usr/share/swift/usr/bin");
        properties.put("runner.tool.cache", "/opt/hostedtoolcache");
        properties.put("github.state",
                "/home/runner/work/_temp/_runner_file_commands/save_state_1602f331-2621-4124-b923-6f8319d980cc");
        properties.put("next.version", "3.4.0");
        properties.put("homebrew.no.auto.update", "1");
        properties.put("android.ndk", "/usr/local/lib/android/sdk/ndk/25.2.9519653");
        properties.put("github.workflow", "Release");
        properties.put("github.ref.type", "branch");
        properties.put("github.repository", "example-org/maven-lockfile");
        properties.put("github.step.summary",
                "/home/runner/work/_temp/_runner_file_commands/step_summary_1602f331-2621-4124-b923-6f8319d980cc");
        properties.put("goroot[1]20.x64", "/opt/hostedtoolcache/go/1.20.5/x64");
        properties.put("github.graphql.url", "https://api.github.com/graphql");
        properties.put("github.run.id", "5279553384");
        properties.put("geckowebdriver", "/usr/local/share/gecko_driver");
        properties.put("github.run.attempt", "1");
        properties.put("chromewebdriver", "/usr/local/share/chrome_driver");
        properties.put("android.home", "/usr/local/lib/android/sdk");
        properties.put("invocation.id", "b9f9f4a0c08d41d4ac21856447217a81");
        properties.put("github.run.number", "88");
        properties.put("conda", "/usr/share/miniconda");
        properties.put("java.home[17]x64", "/usr/lib/jvm/temurin-17-jdk-amd64");
        properties.put("lang", "C.UTF-8");
        properties.put("powershell.distribution.channel", "GitHub-Actions-ubuntu22");
        // The category level and the filter entries for this logger are separate keys, and the
        // quoted segment must match exactly for both to address the same logger.
        properties.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        properties.put("stats.vmd", "true");
        // Pairs with the if-starts-with entry above for the same quoted logger and gives the level
        // that matching messages are set to.
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level",
                "WARN");
        properties.put("github.server.url", "https://github.com");
        properties.put("gradle.home", "/usr/share/gradle-8.1.1");
        properties.put("xdg.config.home", "/home/runner/.config");
        properties.put("ghcup.install.base.prefix", "/usr/local");
        properties.put("github.event.name", "workflow_dispatch");
        properties.put("home", "/home/runner");
        // Forms the TRACE half of the pair whose if-starts-with entry holds the comma-separated
        // prefixes above.
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        properties.put("runner.arch", "X64");
        // This runtime fallback is a different key from quarkus.log.min-level in the build-time
        // fixed source, so both entries exist and neither overwrites the other.
        properties.put("quarkus.log.level", "WARNING");
        properties.put("lein.home", "/usr/local/lib/lein");
        properties.put("user", "runner");

    }

    /**
     * Integer.MIN_VALUE + 100 works out to -2147483548, so only sources with ordinals from
     * -2147483648 to -2147483549 rank below this one. The sum cannot overflow because it moves
     * upward from the minimum.
     */
    public RunTimeDefaultsConfigSource() {
        // Just above the lowest possible ordinal, so nearly every other source overrides this one.
        super(properties, "RunTime Defaults", Integer.MIN_VALUE + 100);
    }
}
