#!/usr/bin/env bash
# Starts the program: the launcher activity (or the activity given, with key=value extras) in
# Robolectric against the mall server's replacement; prints the screen's texts, saves a screenshot.
# Usage: build/start.sh [activity.class.Name [key=value ...]]
set -euo pipefail
cd "$(dirname "$0")/.."
activity=${1:-}
shift || true
extras=$(IFS=,; echo "$*")
mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.activity="$activity" -Dstart.extras="$extras" -DtrimStackTrace=false
