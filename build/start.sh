#!/usr/bin/env bash
# Starts the app under Robolectric (its host): launches SplashScreen, lets the splash delay pass, writes a PNG of each
# screen reached to build/app/target/screens/ and prints its view tree (src/test/java/app/start/AppStart.java; its
# name is outside surefire's default test patterns, so the normal test run leaves it out).
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/test.sh -DskipTests
mvn -B -q -pl build/app surefire:test -Dtest=AppStart
