#!/usr/bin/env bash
# Stand-in for the GitHub Actions runner, not the runner itself: it sets up what the runner hands
# an action (an event payload file, the GITHUB_* context, the INPUT_* inputs), runs the jar with
# this script's arguments and exits with the program's status. Variables already set are kept.
here=$(cd "$(dirname "$0")/.." && pwd)
work=$(mktemp -d)
trap 'rm -rf "$work"' EXIT
if [ -z "${GITHUB_EVENT_PATH+set}" ]; then
  export GITHUB_EVENT_PATH=$work/event.json
  printf '{"action": "opened", "number": 1, "pull_request": {"number": 1, "title": "Update"}, "repository": {"full_name": "%s"}}\n' \
    "${GITHUB_REPOSITORY:-example-org/example}" > "$GITHUB_EVENT_PATH"
fi
export GITHUB_EVENT_NAME=${GITHUB_EVENT_NAME:-pull_request}
export GITHUB_REPOSITORY=${GITHUB_REPOSITORY:-example-org/example} GITHUB_REPOSITORY_OWNER=${GITHUB_REPOSITORY_OWNER:-example-org}
export GITHUB_ACTOR=${GITHUB_ACTOR:-example-user} GITHUB_REF=${GITHUB_REF:-refs/pull/1/merge} GITHUB_SHA=${GITHUB_SHA:-0000000000000000000000000000000000000000}
export GITHUB_WORKSPACE=${GITHUB_WORKSPACE:-$PWD} RUNNER_TEMP=${RUNNER_TEMP:-$work} GITHUB_RUN_ID=${GITHUB_RUN_ID:-1}
export GITHUB_SERVER_URL=${GITHUB_SERVER_URL:-https://github.com} GITHUB_API_URL=${GITHUB_API_URL:-https://api.github.com}
export GITHUB_GRAPHQL_URL=${GITHUB_GRAPHQL_URL:-https://api.github.com/graphql}
export GITHUB_OUTPUT=${GITHUB_OUTPUT:-$work/output} GITHUB_ENV=${GITHUB_ENV:-$work/env} GITHUB_STEP_SUMMARY=${GITHUB_STEP_SUMMARY:-$work/summary}
export INPUT_ACTION=${INPUT_ACTION:-}
touch "$GITHUB_OUTPUT" "$GITHUB_ENV" "$GITHUB_STEP_SUMMARY"
java $JAVA_OPTS -jar "$here/target/github-action.jar" "$@"
