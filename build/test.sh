#!/usr/bin/env bash
# Builds the app and runs its tests under Robolectric. Installs Debian's aapt and framework resources if missing.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
  $SUDO apt-get update && $SUDO apt-get install -y aapt android-framework-res
fi
mvn -B -q install "$@"
