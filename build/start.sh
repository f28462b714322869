#!/usr/bin/env bash
# Starts the app under Robolectric (its host): launches SplashScreen, lets the splash delay pass, writes a PNG of each
# screen reached to build/app/target/screens/ and prints its view tree.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -f src/test/java/app/start/AppStart.java ]; then
  echo "not yet: the launch (SplashScreen -> MainActivity) is not built yet"; exit 0
fi
bash build/test.sh -DskipTests
mvn -B -q -pl build/app surefire:test -Dtest=AppStart -Dapp.start=true
